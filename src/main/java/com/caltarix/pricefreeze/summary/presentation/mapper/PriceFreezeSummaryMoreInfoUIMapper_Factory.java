/*
 * Supplies PriceFreezeSummaryMoreInfoUIMapper objects to Dagger, pairing a localizables source
 * with a Configuration taken from two providers and passing both to the mapper's constructor. The
 * mapper gets its Configuration at construction and not per call.
 */
package com.caltarix.pricefreeze.summary.presentation.mapper;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.entities.Configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceFreezeSummaryMoreInfoUIMapper_Factory implements Factory<PriceFreezeSummaryMoreInfoUIMapper> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  private final Provider<Configuration> configurationProvider;

  public PriceFreezeSummaryMoreInfoUIMapper_Factory(
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<Configuration> configurationProvider) {
    this.localizablesProvider = localizablesProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PriceFreezeSummaryMoreInfoUIMapper get() {
    // Both providers are resolved afresh on every get, localizables before configuration, so each
    // mapper is new and sees whatever Configuration its provider returns at that moment.
    return newInstance(localizablesProvider.get(), configurationProvider.get());
  }

  public static PriceFreezeSummaryMoreInfoUIMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<Configuration> configurationProvider) {
    return new PriceFreezeSummaryMoreInfoUIMapper_Factory (localizablesProvider, configurationProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the mapper without any providers.
   */
  public static PriceFreezeSummaryMoreInfoUIMapper newInstance(GetLocalizablesInterface localizables,
      Configuration configuration) {
    return new PriceFreezeSummaryMoreInfoUIMapper(localizables, configuration);
  }
}
