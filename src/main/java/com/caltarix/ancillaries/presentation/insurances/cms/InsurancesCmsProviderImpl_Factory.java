/*
 * Creates InsurancesCmsProviderImpl objects for Dagger from a GetLocalizablesInterface and a
 * Market, each read from its own provider. get resolves both providers at call time and forwards
 * them to newInstance. The Market value is therefore taken when each instance is built, not when
 * the factory is created.
 */
package com.caltarix.ancillaries.presentation.insurances.cms;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.entities.Market;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsurancesCmsProviderImpl_Factory implements Factory<InsurancesCmsProviderImpl> {
  private final Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider;

  private final Provider<Market> marketProvider;

  public InsurancesCmsProviderImpl_Factory(
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<Market> marketProvider) {
    this.getLocalizablesInterfaceProvider = getLocalizablesInterfaceProvider;
    this.marketProvider = marketProvider;
  }

  @Override
  public InsurancesCmsProviderImpl get() {
    return newInstance(getLocalizablesInterfaceProvider.get(), marketProvider.get());
  }

  public static InsurancesCmsProviderImpl_Factory create(
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<Market> marketProvider) {
    return new InsurancesCmsProviderImpl_Factory(getLocalizablesInterfaceProvider, marketProvider);
  }

  public static InsurancesCmsProviderImpl newInstance(
      GetLocalizablesInterface getLocalizablesInterface, Market market) {
    // Parameter order, localizables then market, follows the constructor; the two types differ, so
    // swapping them would not compile.
    return new InsurancesCmsProviderImpl(getLocalizablesInterface, market);
  }
}
