/*
 * Builds TravelInsuranceScreenPresenter objects from fourteen javax.inject providers, one per
 * constructor argument. The dependency graph obtains the factory through create(), which only
 * stores the providers. Each get() call then asks every provider for a value and forwards the
 * results to newInstance, which calls the presenter constructor directly. The class shares no
 * state between calls apart from the provider references, so whether two presenters receive the
 * same collaborator depends only on how each provider is bound. newInstance can also be called on
 * its own with collaborators that are already built.
 */
package com.caltarix.ancillaries.presentation.travelinsurance;

import com.caltarix.ancillaries.domain.interactor.shoppingcart.GetCurrentShoppingCartInteractor;
import com.caltarix.ancillaries.domain.interactor.travelinsurance.GetTravelInsuranceSelectionInteractor;
import com.caltarix.ancillaries.domain.interactor.travelinsurance.IsTravelInsuranceProvidedByEuropAssistanceInteractor;
import com.caltarix.ancillaries.domain.interactor.travelinsurance.UpdateShoppingCartInsuranceFapiInteractor;
import com.caltarix.ancillaries.presentation.travelinsurance.cms.TravelInsuranceCmsProvider;
import com.caltarix.ancillaries.presentation.travelinsurance.mapper.TravelInsuranceMapper;
import com.caltarix.ancillaries.presentation.travelinsurance.tracker.TravelInsuranceTracker;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.entities.Step;
import com.caltarix.domain.insurances.GetLocalAvailableInsurancesInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implementing Dagger's Factory lets the graph use this class wherever a Provider of the presenter
 * is expected. Nothing is cached here, so every get() returns a newly constructed presenter.
 */
public final class TravelInsuranceScreenPresenter_Factory implements Factory<TravelInsuranceScreenPresenter> {
  private final Provider<GetCurrentShoppingCartInteractor> getCurrentShoppingCartInteractorProvider;

  private final Provider<GetTravelInsuranceSelectionInteractor> getTravelInsuranceSelectionInteractorProvider;

  private final Provider<IsTravelInsuranceProvidedByEuropAssistanceInteractor> isTravelInsuranceProvidedByEuropAssistanceInteractorProvider;

  private final Provider<GetLocalAvailableInsurancesInteractor> getLocalAvailableInsurancesInteractorProvider;

  private final Provider<TravelInsuranceAllowedFilter> travelInsuranceAllowedFilterProvider;

  /**
   * This dependency is a Kotlin function value from Step to Double, not an interactor class.
   * Because of the wildcard, a bound function accepting Step or any supertype of Step fits this
   * slot.
   */
  private final Provider<Function1<? super Step, Double>> getFilteredShoppingCartPriceInteractorProvider;

  private final Provider<UpdateShoppingCartInsuranceFapiInteractor> updateShoppingCartInsuranceFapiInteractorProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  private final Provider<TravelInsuranceCmsProvider> cmsProvider;

  private final Provider<TravelInsuranceMapper> mapperProvider;

  private final Provider<TravelInsuranceTracker> trackerProvider;

  /**
   * Holds the dispatcher that get() passes into the mainDispatcher parameter of newInstance. The
   * field and the parameter have different names but carry the same value.
   */
  private final Provider<CoroutineDispatcher> mainProvider;

  private final Provider<Market> marketProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  /**
   * The constructor only stores references and calls no provider. A binding that would fail
   * therefore fails later, inside get(), and not when the factory is created.
   */
  public TravelInsuranceScreenPresenter_Factory(
      Provider<GetCurrentShoppingCartInteractor> getCurrentShoppingCartInteractorProvider,
      Provider<GetTravelInsuranceSelectionInteractor> getTravelInsuranceSelectionInteractorProvider,
      Provider<IsTravelInsuranceProvidedByEuropAssistanceInteractor> isTravelInsuranceProvidedByEuropAssistanceInteractorProvider,
      Provider<GetLocalAvailableInsurancesInteractor> getLocalAvailableInsurancesInteractorProvider,
      Provider<TravelInsuranceAllowedFilter> travelInsuranceAllowedFilterProvider,
      Provider<Function1<? super Step, Double>> getFilteredShoppingCartPriceInteractorProvider,
      Provider<UpdateShoppingCartInsuranceFapiInteractor> updateShoppingCartInsuranceFapiInteractorProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<TravelInsuranceCmsProvider> cmsProvider, Provider<TravelInsuranceMapper> mapperProvider,
      Provider<TravelInsuranceTracker> trackerProvider, Provider<CoroutineDispatcher> mainProvider,
      Provider<Market> marketProvider, Provider<ABTestController> abTestControllerProvider) {
    this.getCurrentShoppingCartInteractorProvider = getCurrentShoppingCartInteractorProvider;
    this.getTravelInsuranceSelectionInteractorProvider = getTravelInsuranceSelectionInteractorProvider;
    this.isTravelInsuranceProvidedByEuropAssistanceInteractorProvider = isTravelInsuranceProvidedByEuropAssistanceInteractorProvider;
    this.getLocalAvailableInsurancesInteractorProvider = getLocalAvailableInsurancesInteractorProvider;
    this.travelInsuranceAllowedFilterProvider = travelInsuranceAllowedFilterProvider;
    this.getFilteredShoppingCartPriceInteractorProvider = getFilteredShoppingCartPriceInteractorProvider;
    this.updateShoppingCartInsuranceFapiInteractorProvider = updateShoppingCartInsuranceFapiInteractorProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
    this.cmsProvider = cmsProvider;
    this.mapperProvider = mapperProvider;
    this.trackerProvider = trackerProvider;
    this.mainProvider = mainProvider;
    this.marketProvider = marketProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public TravelInsuranceScreenPresenter get() {
    // All fourteen providers are queried on every get(). Java evaluates the arguments left to
    // right, so if one provider throws, the providers after it are never called and no presenter
    // is produced. For example, two get() calls make 28 provider lookups and yield two distinct
    // presenters.
    return newInstance(getCurrentShoppingCartInteractorProvider.get(), getTravelInsuranceSelectionInteractorProvider.get(), isTravelInsuranceProvidedByEuropAssistanceInteractorProvider.get(), getLocalAvailableInsurancesInteractorProvider.get(), travelInsuranceAllowedFilterProvider.get(), getFilteredShoppingCartPriceInteractorProvider.get(), updateShoppingCartInsuranceFapiInteractorProvider.get(), crashlyticsControllerProvider.get(), cmsProvider.get(), mapperProvider.get(), trackerProvider.get(), mainProvider.get(), marketProvider.get(), abTestControllerProvider.get());
  }

  /**
   * Static equivalent of the constructor with no extra checks. A null provider is stored as given
   * and only shows up as a NullPointerException when get() dereferences it.
   */
  public static TravelInsuranceScreenPresenter_Factory create(
      Provider<GetCurrentShoppingCartInteractor> getCurrentShoppingCartInteractorProvider,
      Provider<GetTravelInsuranceSelectionInteractor> getTravelInsuranceSelectionInteractorProvider,
      Provider<IsTravelInsuranceProvidedByEuropAssistanceInteractor> isTravelInsuranceProvidedByEuropAssistanceInteractorProvider,
      Provider<GetLocalAvailableInsurancesInteractor> getLocalAvailableInsurancesInteractorProvider,
      Provider<TravelInsuranceAllowedFilter> travelInsuranceAllowedFilterProvider,
      Provider<Function1<? super Step, Double>> getFilteredShoppingCartPriceInteractorProvider,
      Provider<UpdateShoppingCartInsuranceFapiInteractor> updateShoppingCartInsuranceFapiInteractorProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<TravelInsuranceCmsProvider> cmsProvider, Provider<TravelInsuranceMapper> mapperProvider,
      Provider<TravelInsuranceTracker> trackerProvider, Provider<CoroutineDispatcher> mainProvider,
      Provider<Market> marketProvider, Provider<ABTestController> abTestControllerProvider) {
    return new TravelInsuranceScreenPresenter_Factory(getCurrentShoppingCartInteractorProvider, getTravelInsuranceSelectionInteractorProvider, isTravelInsuranceProvidedByEuropAssistanceInteractorProvider, getLocalAvailableInsurancesInteractorProvider, travelInsuranceAllowedFilterProvider, getFilteredShoppingCartPriceInteractorProvider, updateShoppingCartInsuranceFapiInteractorProvider, crashlyticsControllerProvider, cmsProvider, mapperProvider, trackerProvider, mainProvider, marketProvider, abTestControllerProvider);
  }

  /**
   * Constructs the presenter from values that are already resolved, bypassing the providers. It is
   * also the single place where the presenter constructor is invoked for this factory.
   */
  public static TravelInsuranceScreenPresenter newInstance(
      GetCurrentShoppingCartInteractor getCurrentShoppingCartInteractor,
      GetTravelInsuranceSelectionInteractor getTravelInsuranceSelectionInteractor,
      IsTravelInsuranceProvidedByEuropAssistanceInteractor isTravelInsuranceProvidedByEuropAssistanceInteractor,
      GetLocalAvailableInsurancesInteractor getLocalAvailableInsurancesInteractor,
      TravelInsuranceAllowedFilter travelInsuranceAllowedFilter,
      Function1<? super Step, Double> getFilteredShoppingCartPriceInteractor,
      UpdateShoppingCartInsuranceFapiInteractor updateShoppingCartInsuranceFapiInteractor,
      CrashlyticsController crashlyticsController, TravelInsuranceCmsProvider cms,
      TravelInsuranceMapper mapper, TravelInsuranceTracker tracker, CoroutineDispatcher mainDispatcher,
      Market market, ABTestController abTestController) {
    // Arguments are matched by position, so a change to the presenter constructor's parameter list
    // must be mirrored here, in get(), and in create() and the constructor above.
    return new TravelInsuranceScreenPresenter(getCurrentShoppingCartInteractor, getTravelInsuranceSelectionInteractor, isTravelInsuranceProvidedByEuropAssistanceInteractor, getLocalAvailableInsurancesInteractor, travelInsuranceAllowedFilter, getFilteredShoppingCartPriceInteractor, updateShoppingCartInsuranceFapiInteractor, crashlyticsController, cms, mapper, tracker, mainDispatcher, market, abTestController);
  }
}
