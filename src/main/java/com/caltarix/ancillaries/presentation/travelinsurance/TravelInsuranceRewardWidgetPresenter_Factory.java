/*
 * Creates TravelInsuranceRewardWidgetPresenter objects for Dagger from three Providers: the
 * current shopping cart interactor, the travel insurance selection interactor and the
 * TravelInsuranceMapper. The factory only holds the Providers. get() resolves them in that order
 * and hands them to newInstance, which calls the presenter constructor, so each call returns a new
 * presenter. It takes the same two interactors and mapper as the logo box factory, without the
 * tracker and the available-insurances interactor.
 */
package com.caltarix.ancillaries.presentation.travelinsurance;

import com.caltarix.ancillaries.domain.interactor.shoppingcart.GetCurrentShoppingCartInteractor;
import com.caltarix.ancillaries.domain.interactor.travelinsurance.GetTravelInsuranceSelectionInteractor;
import com.caltarix.ancillaries.presentation.travelinsurance.mapper.TravelInsuranceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelInsuranceRewardWidgetPresenter_Factory implements Factory<TravelInsuranceRewardWidgetPresenter> {
  private final Provider<GetCurrentShoppingCartInteractor> getCurrentShoppingCartInteractorProvider;

  private final Provider<GetTravelInsuranceSelectionInteractor> getTravelInsuranceSelectionInteractorProvider;

  private final Provider<TravelInsuranceMapper> mapperProvider;

  public TravelInsuranceRewardWidgetPresenter_Factory(
      Provider<GetCurrentShoppingCartInteractor> getCurrentShoppingCartInteractorProvider,
      Provider<GetTravelInsuranceSelectionInteractor> getTravelInsuranceSelectionInteractorProvider,
      Provider<TravelInsuranceMapper> mapperProvider) {
    // Storing only Providers keeps construction of the factory free of dependency lookups.
    this.getCurrentShoppingCartInteractorProvider = getCurrentShoppingCartInteractorProvider;
    this.getTravelInsuranceSelectionInteractorProvider = getTravelInsuranceSelectionInteractorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TravelInsuranceRewardWidgetPresenter get() {
    // The order matters: the shopping cart interactor comes first and the mapper last, matching
    // newInstance and the presenter constructor.
    return newInstance(getCurrentShoppingCartInteractorProvider.get(), getTravelInsuranceSelectionInteractorProvider.get(), mapperProvider.get());
  }

  public static TravelInsuranceRewardWidgetPresenter_Factory create(
      Provider<GetCurrentShoppingCartInteractor> getCurrentShoppingCartInteractorProvider,
      Provider<GetTravelInsuranceSelectionInteractor> getTravelInsuranceSelectionInteractorProvider,
      Provider<TravelInsuranceMapper> mapperProvider) {
    return new TravelInsuranceRewardWidgetPresenter_Factory(getCurrentShoppingCartInteractorProvider, getTravelInsuranceSelectionInteractorProvider, mapperProvider);
  }

  public static TravelInsuranceRewardWidgetPresenter newInstance(
      GetCurrentShoppingCartInteractor getCurrentShoppingCartInteractor,
      GetTravelInsuranceSelectionInteractor getTravelInsuranceSelectionInteractor,
      TravelInsuranceMapper mapper) {
    // Hands the three dependencies straight to the presenter constructor with no checks, so a null
    // dependency reaches the presenter as null.
    return new TravelInsuranceRewardWidgetPresenter(getCurrentShoppingCartInteractor, getTravelInsuranceSelectionInteractor, mapper);
  }
}
