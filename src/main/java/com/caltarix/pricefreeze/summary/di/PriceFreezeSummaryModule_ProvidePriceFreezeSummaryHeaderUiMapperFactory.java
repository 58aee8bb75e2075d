/*
 * Supplies a PriceFreezeSummaryHeaderUiMapper built from localizables, a date helper and the
 * Market. Each get() resolves the three providers and forwards them, with the module, to
 * providePriceFreezeSummaryHeaderUiMapper, which rejects a null result.
 */
package com.caltarix.pricefreeze.summary.di;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.pricefreeze.summary.presentation.mapper.PriceFreezeSummaryHeaderUiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriceFreezeSummaryModule_ProvidePriceFreezeSummaryHeaderUiMapperFactory implements Factory<PriceFreezeSummaryHeaderUiMapper> {
  private final PriceFreezeSummaryModule module;

  private final Provider<GetLocalizablesInterface> localizablesInterfaceProvider;

  private final Provider<DateHelperInterface> dateHelperProvider;

  /**
   * The Market is resolved per get() call rather than captured at construction, so a mapper
   * created later sees whatever Market the binding yields at that moment.
   */
  private final Provider<Market> marketProvider;

  public PriceFreezeSummaryModule_ProvidePriceFreezeSummaryHeaderUiMapperFactory(
      PriceFreezeSummaryModule module,
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider,
      Provider<DateHelperInterface> dateHelperProvider, Provider<Market> marketProvider) {
    this.module = module;
    this.localizablesInterfaceProvider = localizablesInterfaceProvider;
    this.dateHelperProvider = dateHelperProvider;
    this.marketProvider = marketProvider;
  }

  @Override
  public PriceFreezeSummaryHeaderUiMapper get() {
    // Provider order here (localizables, then date helper, then market) mirrors the module
    // method's parameter list; a failing provider stops the chain before the module is called.
    return providePriceFreezeSummaryHeaderUiMapper(module, localizablesInterfaceProvider.get(), dateHelperProvider.get(), marketProvider.get());
  }

  public static PriceFreezeSummaryModule_ProvidePriceFreezeSummaryHeaderUiMapperFactory create(
      PriceFreezeSummaryModule module,
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider,
      Provider<DateHelperInterface> dateHelperProvider, Provider<Market> marketProvider) {
    return new PriceFreezeSummaryModule_ProvidePriceFreezeSummaryHeaderUiMapperFactory(module, localizablesInterfaceProvider, dateHelperProvider, marketProvider);
  }

  public static PriceFreezeSummaryHeaderUiMapper providePriceFreezeSummaryHeaderUiMapper(
      PriceFreezeSummaryModule module, GetLocalizablesInterface gli, DateHelperInterface dhi,
      Market market) {
    // Non-null results pass through unchanged; a null from the module raises NullPointerException
    // instead of being handed to whatever requested the mapper.
    return Preconditions.checkNotNullFromProvides(module.providePriceFreezeSummaryHeaderUiMapper(gli, dhi, market));
  }
}
