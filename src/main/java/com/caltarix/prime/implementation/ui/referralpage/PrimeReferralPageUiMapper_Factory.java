/*
 * Produces PrimeReferralPageUiMapper instances from a localizables source and a Market. get()
 * resolves both providers in parameter order and passes them to newInstance, which calls the
 * mapper's constructor. Nothing is cached, so every get() builds a new mapper, and create() wraps
 * the given providers in a new factory.
 */
package com.caltarix.prime.implementation.ui.referralpage;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.entities.Market;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeReferralPageUiMapper_Factory implements Factory<PrimeReferralPageUiMapper> {
  private final Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider;

  private final Provider<Market> marketProvider;

  public PrimeReferralPageUiMapper_Factory(
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<Market> marketProvider) {
    this.getLocalizablesInterfaceProvider = getLocalizablesInterfaceProvider;
    this.marketProvider = marketProvider;
  }

  @Override
  public PrimeReferralPageUiMapper get() {
    return newInstance(getLocalizablesInterfaceProvider.get(), marketProvider.get());
  }

  public static PrimeReferralPageUiMapper_Factory create(
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<Market> marketProvider) {
    return new PrimeReferralPageUiMapper_Factory(getLocalizablesInterfaceProvider, marketProvider);
  }

  public static PrimeReferralPageUiMapper newInstance(
      GetLocalizablesInterface getLocalizablesInterface, Market market) {
    // Callable directly when both dependencies are already at hand.
    return new PrimeReferralPageUiMapper(getLocalizablesInterface, market);
  }
}
