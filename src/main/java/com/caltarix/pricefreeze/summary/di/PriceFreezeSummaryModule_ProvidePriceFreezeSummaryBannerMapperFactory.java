/*
 * Supplies a PriceFreezeSummaryBannerMapper by resolving the localizables and Configuration
 * providers on each get() and passing them to the module's providePriceFreezeSummaryBannerMapper,
 * failing with NullPointerException if the module returns null.
 */
package com.caltarix.pricefreeze.summary.di;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.entities.Configuration;
import com.caltarix.pricefreeze.summary.presentation.mapper.PriceFreezeSummaryBannerMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriceFreezeSummaryModule_ProvidePriceFreezeSummaryBannerMapperFactory implements Factory<PriceFreezeSummaryBannerMapper> {
  private final PriceFreezeSummaryModule module;

  private final Provider<GetLocalizablesInterface> localizablesInterfaceProvider;

  /**
   * Resolved on every get() call, after the localizables provider, so the module receives whatever
   * Configuration the backing binding yields at that moment.
   */
  private final Provider<Configuration> configurationInjectorProvider;

  public PriceFreezeSummaryModule_ProvidePriceFreezeSummaryBannerMapperFactory(
      PriceFreezeSummaryModule module,
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider,
      Provider<Configuration> configurationInjectorProvider) {
    this.module = module;
    this.localizablesInterfaceProvider = localizablesInterfaceProvider;
    this.configurationInjectorProvider = configurationInjectorProvider;
  }

  @Override
  public PriceFreezeSummaryBannerMapper get() {
    // Localizables resolve before configuration, matching the order of the module method's
    // parameters.
    return providePriceFreezeSummaryBannerMapper(module, localizablesInterfaceProvider.get(), configurationInjectorProvider.get());
  }

  public static PriceFreezeSummaryModule_ProvidePriceFreezeSummaryBannerMapperFactory create(
      PriceFreezeSummaryModule module,
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider,
      Provider<Configuration> configurationInjectorProvider) {
    return new PriceFreezeSummaryModule_ProvidePriceFreezeSummaryBannerMapperFactory(module, localizablesInterfaceProvider, configurationInjectorProvider);
  }

  public static PriceFreezeSummaryBannerMapper providePriceFreezeSummaryBannerMapper(
      PriceFreezeSummaryModule module, GetLocalizablesInterface gli, Configuration configuration) {
    // A null from the module throws NullPointerException here, so callers of get() never receive a
    // null mapper.
    return Preconditions.checkNotNullFromProvides(module.providePriceFreezeSummaryBannerMapper(gli, configuration));
  }
}
