/*
 * Supplies a PriceFreezeSummaryFooterUiMapper whose only dependency is the localizables interface:
 * each get() resolves that provider and passes it to the module's
 * providePriceFreezeSummaryFooterUiMapper, and a null module result is rejected.
 */
package com.caltarix.pricefreeze.summary.di;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.pricefreeze.summary.presentation.mapper.PriceFreezeSummaryFooterUiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriceFreezeSummaryModule_ProvidePriceFreezeSummaryFooterUiMapperFactory implements Factory<PriceFreezeSummaryFooterUiMapper> {
  private final PriceFreezeSummaryModule module;

  private final Provider<GetLocalizablesInterface> localizablesInterfaceProvider;

  public PriceFreezeSummaryModule_ProvidePriceFreezeSummaryFooterUiMapperFactory(
      PriceFreezeSummaryModule module,
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider) {
    this.module = module;
    this.localizablesInterfaceProvider = localizablesInterfaceProvider;
  }

  @Override
  public PriceFreezeSummaryFooterUiMapper get() {
    // Resolves the provider on every call, so any scoping of the mapper must come from the
    // component binding rather than from this factory.
    return providePriceFreezeSummaryFooterUiMapper(module, localizablesInterfaceProvider.get());
  }

  public static PriceFreezeSummaryModule_ProvidePriceFreezeSummaryFooterUiMapperFactory create(
      PriceFreezeSummaryModule module,
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider) {
    return new PriceFreezeSummaryModule_ProvidePriceFreezeSummaryFooterUiMapperFactory(module, localizablesInterfaceProvider);
  }

  public static PriceFreezeSummaryFooterUiMapper providePriceFreezeSummaryFooterUiMapper(
      PriceFreezeSummaryModule module, GetLocalizablesInterface gli) {
    // Throws NullPointerException if the module returns null; otherwise returns the module's value
    // as is.
    return Preconditions.checkNotNullFromProvides(module.providePriceFreezeSummaryFooterUiMapper(gli));
  }
}
