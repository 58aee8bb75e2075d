/*
 * Dagger Factory for PriceFreezeDepositBottomBarCmsRepositoryImpl: it keeps providers for
 * localizables and the Market and, on each get(), resolves both and constructs a new repository
 * through newInstance.
 */
package com.caltarix.pricefreeze.bookingflow.presentation.cms;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.entities.Market;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceFreezeDepositBottomBarCmsRepositoryImpl_Factory
    implements Factory<PriceFreezeDepositBottomBarCmsRepositoryImpl> {
  private final Provider<GetLocalizablesInterface> localizablesInterfaceProvider;

  /**
   * Market comes through its own provider, so the value read depends on that provider's binding at
   * each get().
   */
  private final Provider<Market> marketProvider;

  public PriceFreezeDepositBottomBarCmsRepositoryImpl_Factory(
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider,
      Provider<Market> marketProvider) {
    this.localizablesInterfaceProvider = localizablesInterfaceProvider;
    this.marketProvider = marketProvider;
  }

  @Override
  public PriceFreezeDepositBottomBarCmsRepositoryImpl get() {
    return newInstance(localizablesInterfaceProvider.get(), marketProvider.get());
  }

  public static PriceFreezeDepositBottomBarCmsRepositoryImpl_Factory create(
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider,
      Provider<Market> marketProvider) {
    return new PriceFreezeDepositBottomBarCmsRepositoryImpl_Factory(localizablesInterfaceProvider, marketProvider);
  }

  /**
   * Argument order is localizables, then market, matching the repository constructor; get() passes
   * them in the same order.
   */
  public static PriceFreezeDepositBottomBarCmsRepositoryImpl newInstance(
      GetLocalizablesInterface localizablesInterface, Market market) {
    return new PriceFreezeDepositBottomBarCmsRepositoryImpl(localizablesInterface, market);
  }
}
