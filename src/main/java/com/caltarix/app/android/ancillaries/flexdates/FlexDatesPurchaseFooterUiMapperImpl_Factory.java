/*
 * Builds FlexDatesPurchaseFooterUiMapperImpl instances for Dagger from a bottom-bar price footer
 * mapper and a prime mapper, following the same shape as the C4AR footer factory. get() resolves
 * both stored providers on every call and forwards the values, base first, to newInstance, which
 * calls the constructor.
 */
package com.caltarix.app.android.ancillaries.flexdates;

import com.caltarix.presentation.bookingflow.FunnelBarsPrimeUiMapper;
import com.caltarix.presentation.bookingflow.funnel.BottomBarPriceFooterUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexDatesPurchaseFooterUiMapperImpl_Factory implements Factory<FlexDatesPurchaseFooterUiMapperImpl> {
  private final Provider<BottomBarPriceFooterUiModelMapper> baseProvider;

  private final Provider<FunnelBarsPrimeUiMapper> primeMapperProvider;

  public FlexDatesPurchaseFooterUiMapperImpl_Factory(
      Provider<BottomBarPriceFooterUiModelMapper> baseProvider,
      Provider<FunnelBarsPrimeUiMapper> primeMapperProvider) {
    this.baseProvider = baseProvider;
    this.primeMapperProvider = primeMapperProvider;
  }

  @Override
  public FlexDatesPurchaseFooterUiMapperImpl get() {
    // No caching here, so each get() yields a separate mapper built from whatever the providers
    // return at that moment.
    return newInstance(baseProvider.get(), primeMapperProvider.get());
  }

  public static FlexDatesPurchaseFooterUiMapperImpl_Factory create(
      Provider<BottomBarPriceFooterUiModelMapper> baseProvider,
      Provider<FunnelBarsPrimeUiMapper> primeMapperProvider) {
    return new FlexDatesPurchaseFooterUiMapperImpl_Factory(baseProvider, primeMapperProvider);
  }

  /**
   * Usable without providers; argument order must match the constructor, base mapper then prime
   * mapper.
   */
  public static FlexDatesPurchaseFooterUiMapperImpl newInstance(
      BottomBarPriceFooterUiModelMapper baseProvider, FunnelBarsPrimeUiMapper primeMapperProvider) {
    return new FlexDatesPurchaseFooterUiMapperImpl(baseProvider, primeMapperProvider);
  }
}
