/*
 * Builds PrimeVoucherBannerUiMapper from localizables and the current Market: get() resolves the
 * two providers in that order and hands them to newInstance, which calls the constructor with the
 * same order.
 */
package com.caltarix.prime.myarea.presentation.model;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.entities.Market;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeVoucherBannerUiMapper_Factory
    implements Factory<PrimeVoucherBannerUiMapper> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  /**
   * The market is resolved on each get(), so each mapper receives whatever value this provider
   * yields when that mapper is built, not when the factory was created.
   */
  private final Provider<Market> currentMarketProvider;

  public PrimeVoucherBannerUiMapper_Factory(
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<Market> currentMarketProvider) {
    this.localizablesProvider = localizablesProvider;
    this.currentMarketProvider = currentMarketProvider;
  }

  @Override
  public PrimeVoucherBannerUiMapper get() {
    return newInstance(localizablesProvider.get(), currentMarketProvider.get());
  }

  public static PrimeVoucherBannerUiMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<Market> currentMarketProvider) {
    return new PrimeVoucherBannerUiMapper_Factory(localizablesProvider, currentMarketProvider);
  }

  public static PrimeVoucherBannerUiMapper newInstance(GetLocalizablesInterface localizables,
      Market currentMarket) {
    return new PrimeVoucherBannerUiMapper(localizables, currentMarket);
  }
}
