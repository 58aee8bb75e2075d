/*
 * Dagger factory that builds CabinBagCmsProviderImpl from four injected dependencies:
 * localizables, the market, the hand luggage options interactor and the check for bags on all
 * flight sections. The providers are stored at construction. get resolves each one and passes the
 * results to newInstance, which calls the constructor directly. create is the static entry point
 * for wiring the factory, and newInstance lets callers build an instance from already resolved
 * values.
 */
package com.caltarix.baggageInFunnel.data;

import com.caltarix.baggageInFunnel.domain.interactor.IsBagsAvailableForAllFlightsSectionsInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.ancillaries.handluggage.interactor.GetAvailableHandLuggageOptionsInteractor;
import com.caltarix.domain.entities.Market;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CabinBagCmsProviderImpl_Factory implements Factory<CabinBagCmsProviderImpl> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  private final Provider<Market> marketProvider;

  /**
   * Supplies GetAvailableHandLuggageOptionsInteractor; despite its field name, it fills the
   * constructor's third parameter.
   */
  private final Provider<GetAvailableHandLuggageOptionsInteractor> handLuggagePerCarrierOptionProvider;

  private final Provider<IsBagsAvailableForAllFlightsSectionsInteractor> isBagsAvailableForAllFlightsSectionsProvider;

  public CabinBagCmsProviderImpl_Factory(Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<Market> marketProvider,
      Provider<GetAvailableHandLuggageOptionsInteractor> handLuggagePerCarrierOptionProvider,
      Provider<IsBagsAvailableForAllFlightsSectionsInteractor> isBagsAvailableForAllFlightsSectionsProvider
  ) {
    this.localizablesProvider = localizablesProvider;
    this.marketProvider = marketProvider;
    this.handLuggagePerCarrierOptionProvider = handLuggagePerCarrierOptionProvider;
    this.isBagsAvailableForAllFlightsSectionsProvider = isBagsAvailableForAllFlightsSectionsProvider;
  }

  @Override
  public CabinBagCmsProviderImpl get() {
    // Each call resolves every provider again and constructs a new CabinBagCmsProviderImpl;
    // whether the dependencies themselves are shared depends on how those providers are scoped.
    return newInstance(localizablesProvider.get(), marketProvider.get(), handLuggagePerCarrierOptionProvider.get(), isBagsAvailableForAllFlightsSectionsProvider.get());
  }

  public static CabinBagCmsProviderImpl_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<Market> marketProvider,
      Provider<GetAvailableHandLuggageOptionsInteractor> handLuggagePerCarrierOptionProvider,
      Provider<IsBagsAvailableForAllFlightsSectionsInteractor> isBagsAvailableForAllFlightsSectionsProvider) {
    return new CabinBagCmsProviderImpl_Factory(localizablesProvider, marketProvider, handLuggagePerCarrierOptionProvider, isBagsAvailableForAllFlightsSectionsProvider);
  }

  public static CabinBagCmsProviderImpl newInstance(GetLocalizablesInterface localizablesProvider,
      Market marketProvider,
      GetAvailableHandLuggageOptionsInteractor handLuggagePerCarrierOptionProvider,
      IsBagsAvailableForAllFlightsSectionsInteractor isBagsAvailableForAllFlightsSectionsProvider) {
    // Arguments follow the constructor's order, so reordering the parameters of
    // CabinBagCmsProviderImpl means changing this call too.
    return new CabinBagCmsProviderImpl(localizablesProvider, marketProvider, handLuggagePerCarrierOptionProvider, isBagsAvailableForAllFlightsSectionsProvider);
  }
}
