/*
 * Builds C4arPurchaseFooterUiMapperImpl instances for Dagger from a bottom-bar price footer mapper
 * and a prime mapper. The instance holds the two providers, and get() asks both for a value on
 * every call and passes them, base first, to newInstance, which runs the constructor.
 */
package com.caltarix.app.android.ancillaries.c4ar;

import com.caltarix.presentation.bookingflow.FunnelBarsPrimeUiMapper;
import com.caltarix.presentation.bookingflow.funnel.BottomBarPriceFooterUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class C4arPurchaseFooterUiMapperImpl_Factory implements Factory<C4arPurchaseFooterUiMapperImpl> {
  private final Provider<BottomBarPriceFooterUiModelMapper> baseProvider;

  private final Provider<FunnelBarsPrimeUiMapper> primeMapperProvider;

  public C4arPurchaseFooterUiMapperImpl_Factory(
      Provider<BottomBarPriceFooterUiModelMapper> baseProvider,
      Provider<FunnelBarsPrimeUiMapper> primeMapperProvider) {
    this.baseProvider = baseProvider;
    this.primeMapperProvider = primeMapperProvider;
  }

  @Override
  public C4arPurchaseFooterUiMapperImpl get() {
    return newInstance(baseProvider.get(), primeMapperProvider.get());
  }

  public static C4arPurchaseFooterUiMapperImpl_Factory create(
      Provider<BottomBarPriceFooterUiModelMapper> baseProvider,
      Provider<FunnelBarsPrimeUiMapper> primeMapperProvider) {
    return new C4arPurchaseFooterUiMapperImpl_Factory(baseProvider, primeMapperProvider);
  }

  /**
   * Takes already resolved dependencies despite the parameter names; the order must match the
   * constructor, base mapper first and prime mapper second.
   */
  public static C4arPurchaseFooterUiMapperImpl newInstance(
      BottomBarPriceFooterUiModelMapper baseProvider, FunnelBarsPrimeUiMapper primeMapperProvider) {
    return new C4arPurchaseFooterUiMapperImpl(baseProvider, primeMapperProvider);
  }
}
