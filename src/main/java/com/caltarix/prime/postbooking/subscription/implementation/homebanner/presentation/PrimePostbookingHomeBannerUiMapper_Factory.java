/*
 * Supplies PrimePostbookingHomeBannerUiMapper objects built from a localizables source and a
 * Market. get resolves the localizables provider first and the market provider second, then
 * newInstance passes both to the constructor. create only stores the providers.
 */
package com.caltarix.prime.postbooking.subscription.implementation.homebanner.presentation;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.entities.Market;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimePostbookingHomeBannerUiMapper_Factory implements Factory<PrimePostbookingHomeBannerUiMapper> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  private final Provider<Market> marketProvider;

  public PrimePostbookingHomeBannerUiMapper_Factory(
      Provider<GetLocalizablesInterface> localizablesProvider, Provider<Market> marketProvider) {
    this.localizablesProvider = localizablesProvider;
    this.marketProvider = marketProvider;
  }

  @Override
  public PrimePostbookingHomeBannerUiMapper get() {
    // Each call constructs a new mapper from whatever the two providers return at that moment;
    // newInstance serves callers that already have both objects.
    return newInstance(localizablesProvider.get(), marketProvider.get());
  }

  public static PrimePostbookingHomeBannerUiMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider, Provider<Market> marketProvider) {
    return new PrimePostbookingHomeBannerUiMapper_Factory(localizablesProvider, marketProvider);
  }

  public static PrimePostbookingHomeBannerUiMapper newInstance(
      GetLocalizablesInterface localizablesInteractor, Market market) {
    return new PrimePostbookingHomeBannerUiMapper(localizablesInteractor, market);
  }
}
