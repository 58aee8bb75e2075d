/*
 * Supplies TravelInsuranceLogoBoxWidgetPresenter objects for Dagger from five Providers: a mapper,
 * a tracker, a local available-insurances interactor, an insurance selection interactor and a
 * current shopping cart interactor. The constructor only stores them. Each get() resolves all five
 * once, in declaration order, and passes the results to newInstance, so every call returns a new
 * presenter. The static create and newInstance methods perform the same two steps without needing
 * an instance.
 */
package com.caltarix.ancillaries.presentation.travelinsurance;

import com.caltarix.ancillaries.domain.interactor.shoppingcart.GetCurrentShoppingCartInteractor;
import com.caltarix.ancillaries.domain.interactor.travelinsurance.GetTravelInsuranceSelectionInteractor;
import com.caltarix.ancillaries.presentation.travelinsurance.mapper.TravelInsuranceMapper;
import com.caltarix.ancillaries.presentation.travelinsurance.tracker.TravelInsuranceTracker;
import com.caltarix.domain.insurances.GetLocalAvailableInsurancesInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelInsuranceLogoBoxWidgetPresenter_Factory implements Factory<TravelInsuranceLogoBoxWidgetPresenter> {
  private final Provider<TravelInsuranceMapper> mapperProvider;

  private final Provider<TravelInsuranceTracker> trackerProvider;

  private final Provider<GetLocalAvailableInsurancesInteractor> availableInsurancesInteractorProvider;

  private final Provider<GetTravelInsuranceSelectionInteractor> travelInsuranceSelectionInteractorProvider;

  /**
   * The same interactor type is also taken by TravelInsuranceRewardWidgetPresenter_Factory, each
   * through its own Provider field.
   */
  private final Provider<GetCurrentShoppingCartInteractor> getCurrentShoppingCartInteractorProvider;

  /**
   * Stores the Providers without calling them, so building the factory is cheap and cannot fail on
   * a dependency.
   */
  public TravelInsuranceLogoBoxWidgetPresenter_Factory(
      Provider<TravelInsuranceMapper> mapperProvider,
      Provider<TravelInsuranceTracker> trackerProvider,
      Provider<GetLocalAvailableInsurancesInteractor> availableInsurancesInteractorProvider,
      Provider<GetTravelInsuranceSelectionInteractor> travelInsuranceSelectionInteractorProvider,
      Provider<GetCurrentShoppingCartInteractor> getCurrentShoppingCartInteractorProvider) {
    this.mapperProvider = mapperProvider;
    this.trackerProvider = trackerProvider;
    this.availableInsurancesInteractorProvider = availableInsurancesInteractorProvider;
    this.travelInsuranceSelectionInteractorProvider = travelInsuranceSelectionInteractorProvider;
    this.getCurrentShoppingCartInteractorProvider = getCurrentShoppingCartInteractorProvider;
  }

  @Override
  public TravelInsuranceLogoBoxWidgetPresenter get() {
    // Passes the arguments in the same order as the constructor parameters, with
    // GetCurrentShoppingCartInteractor last. If any Provider throws, no presenter is created and
    // the later Providers are not asked.
    return newInstance(mapperProvider.get(), trackerProvider.get(), availableInsurancesInteractorProvider.get(), travelInsuranceSelectionInteractorProvider.get(), getCurrentShoppingCartInteractorProvider.get());
  }

  public static TravelInsuranceLogoBoxWidgetPresenter_Factory create(
      Provider<TravelInsuranceMapper> mapperProvider,
      Provider<TravelInsuranceTracker> trackerProvider,
      Provider<GetLocalAvailableInsurancesInteractor> availableInsurancesInteractorProvider,
      Provider<GetTravelInsuranceSelectionInteractor> travelInsuranceSelectionInteractorProvider,
      Provider<GetCurrentShoppingCartInteractor> getCurrentShoppingCartInteractorProvider) {
    // Returns a new factory on each call; factories are not cached here.
    return new TravelInsuranceLogoBoxWidgetPresenter_Factory(mapperProvider, trackerProvider, availableInsurancesInteractorProvider, travelInsuranceSelectionInteractorProvider, getCurrentShoppingCartInteractorProvider);
  }

  public static TravelInsuranceLogoBoxWidgetPresenter newInstance(TravelInsuranceMapper mapper,
      TravelInsuranceTracker tracker,
      GetLocalAvailableInsurancesInteractor availableInsurancesInteractor,
      GetTravelInsuranceSelectionInteractor travelInsuranceSelectionInteractor,
      GetCurrentShoppingCartInteractor getCurrentShoppingCartInteractor) {
    // Passes the five dependencies unchanged to the presenter constructor.
    return new TravelInsuranceLogoBoxWidgetPresenter(mapper, tracker, availableInsurancesInteractor, travelInsuranceSelectionInteractor, getCurrentShoppingCartInteractor);
  }
}
