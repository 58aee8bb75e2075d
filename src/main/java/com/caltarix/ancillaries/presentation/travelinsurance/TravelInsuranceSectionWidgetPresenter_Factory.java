/*
 * Builds TravelInsuranceSectionWidgetPresenter objects from ten javax.inject providers, using the
 * same three steps as the screen presenter's factory. create() wraps the providers, get() resolves
 * all of them at call time, and newInstance passes the values to the presenter constructor.
 * Compared with the screen factory, it adds SaveTravelInsuranceSelectionInteractor. It drops the
 * price function, the update interactor, the crash controller and the CMS provider, and takes the
 * dispatcher as its last argument.
 */
package com.caltarix.ancillaries.presentation.travelinsurance;

import com.caltarix.ancillaries.domain.interactor.shoppingcart.GetCurrentShoppingCartInteractor;
import com.caltarix.ancillaries.domain.interactor.travelinsurance.GetTravelInsuranceSelectionInteractor;
import com.caltarix.ancillaries.domain.interactor.travelinsurance.SaveTravelInsuranceSelectionInteractor;
import com.caltarix.ancillaries.presentation.travelinsurance.mapper.TravelInsuranceMapper;
import com.caltarix.ancillaries.presentation.travelinsurance.tracker.TravelInsuranceTracker;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.insurances.GetLocalAvailableInsurancesInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * There is no caching, so each get() call returns a separate widget presenter. Any sharing of
 * collaborators between presenters comes only from how the providers are bound.
 */
public final class TravelInsuranceSectionWidgetPresenter_Factory implements Factory<TravelInsuranceSectionWidgetPresenter> {
  private final Provider<GetCurrentShoppingCartInteractor> getCurrentShoppingCartInteractorProvider;

  private final Provider<TravelInsuranceMapper> mapperProvider;

  private final Provider<GetLocalAvailableInsurancesInteractor> getLocalAvailableInsurancesInteractorProvider;

  private final Provider<GetTravelInsuranceSelectionInteractor> getTravelInsuranceSelectionInteractorProvider;

  /**
   * This provider is the only dependency here that the screen presenter's factory does not have.
   */
  private final Provider<SaveTravelInsuranceSelectionInteractor> saveTravelInsuranceSelectionInteractorProvider;

  private final Provider<TravelInsuranceAllowedFilter> travelInsuranceAllowedFilterProvider;

  private final Provider<TravelInsuranceTracker> trackerProvider;

  private final Provider<Market> marketProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  /**
   * Unlike the screen factory, the field name here matches the newInstance parameter it feeds. The
   * dispatcher is also the final argument rather than being placed before Market.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Storing the ten providers is the constructor's only work. No dependency is resolved until
   * get() runs.
   */
  public TravelInsuranceSectionWidgetPresenter_Factory(
      Provider<GetCurrentShoppingCartInteractor> getCurrentShoppingCartInteractorProvider,
      Provider<TravelInsuranceMapper> mapperProvider,
      Provider<GetLocalAvailableInsurancesInteractor> getLocalAvailableInsurancesInteractorProvider,
      Provider<GetTravelInsuranceSelectionInteractor> getTravelInsuranceSelectionInteractorProvider,
      Provider<SaveTravelInsuranceSelectionInteractor> saveTravelInsuranceSelectionInteractorProvider,
      Provider<TravelInsuranceAllowedFilter> travelInsuranceAllowedFilterProvider,
      Provider<TravelInsuranceTracker> trackerProvider, Provider<Market> marketProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.getCurrentShoppingCartInteractorProvider = getCurrentShoppingCartInteractorProvider;
    this.mapperProvider = mapperProvider;
    this.getLocalAvailableInsurancesInteractorProvider = getLocalAvailableInsurancesInteractorProvider;
    this.getTravelInsuranceSelectionInteractorProvider = getTravelInsuranceSelectionInteractorProvider;
    this.saveTravelInsuranceSelectionInteractorProvider = saveTravelInsuranceSelectionInteractorProvider;
    this.travelInsuranceAllowedFilterProvider = travelInsuranceAllowedFilterProvider;
    this.trackerProvider = trackerProvider;
    this.marketProvider = marketProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public TravelInsuranceSectionWidgetPresenter get() {
    // Performs ten provider lookups per call, in argument order, every time get() runs. If any
    // provider throws, the later lookups are skipped and no presenter is created.
    return newInstance(getCurrentShoppingCartInteractorProvider.get(), mapperProvider.get(), getLocalAvailableInsurancesInteractorProvider.get(), getTravelInsuranceSelectionInteractorProvider.get(), saveTravelInsuranceSelectionInteractorProvider.get(), travelInsuranceAllowedFilterProvider.get(), trackerProvider.get(), marketProvider.get(), abTestControllerProvider.get(), mainDispatcherProvider.get());
  }

  /**
   * Static creation path used instead of the constructor. It forwards the providers unchanged and
   * does not check them for null.
   */
  public static TravelInsuranceSectionWidgetPresenter_Factory create(
      Provider<GetCurrentShoppingCartInteractor> getCurrentShoppingCartInteractorProvider,
      Provider<TravelInsuranceMapper> mapperProvider,
      Provider<GetLocalAvailableInsurancesInteractor> getLocalAvailableInsurancesInteractorProvider,
      Provider<GetTravelInsuranceSelectionInteractor> getTravelInsuranceSelectionInteractorProvider,
      Provider<SaveTravelInsuranceSelectionInteractor> saveTravelInsuranceSelectionInteractorProvider,
      Provider<TravelInsuranceAllowedFilter> travelInsuranceAllowedFilterProvider,
      Provider<TravelInsuranceTracker> trackerProvider, Provider<Market> marketProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new TravelInsuranceSectionWidgetPresenter_Factory(getCurrentShoppingCartInteractorProvider, mapperProvider, getLocalAvailableInsurancesInteractorProvider, getTravelInsuranceSelectionInteractorProvider, saveTravelInsuranceSelectionInteractorProvider, travelInsuranceAllowedFilterProvider, trackerProvider, marketProvider, abTestControllerProvider, mainDispatcherProvider);
  }

  /**
   * Skips the providers and calls the presenter constructor with resolved values. The positional
   * order must follow the constructor exactly, with the mapper second and the dispatcher last, the
   * same order that get() uses.
   */
  public static TravelInsuranceSectionWidgetPresenter newInstance(
      GetCurrentShoppingCartInteractor getCurrentShoppingCartInteractor,
      TravelInsuranceMapper mapper,
      GetLocalAvailableInsurancesInteractor getLocalAvailableInsurancesInteractor,
      GetTravelInsuranceSelectionInteractor getTravelInsuranceSelectionInteractor,
      SaveTravelInsuranceSelectionInteractor saveTravelInsuranceSelectionInteractor,
      TravelInsuranceAllowedFilter travelInsuranceAllowedFilter, TravelInsuranceTracker tracker,
      Market market, ABTestController abTestController, CoroutineDispatcher mainDispatcher) {
    return new TravelInsuranceSectionWidgetPresenter(getCurrentShoppingCartInteractor, mapper, getLocalAvailableInsurancesInteractor, getTravelInsuranceSelectionInteractor, saveTravelInsuranceSelectionInteractor, travelInsuranceAllowedFilter, tracker, market, abTestController, mainDispatcher);
  }
}
