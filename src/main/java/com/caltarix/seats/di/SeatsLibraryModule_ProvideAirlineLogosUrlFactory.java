package com.caltarix.seats.di;

import com.caltarix.domain.entities.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the airline logos base URL from the static image configuration.
 */
public final class SeatsLibraryModule_ProvideAirlineLogosUrlFactory implements Factory<String> {
  private final SeatsLibraryModule module;

  private final Provider<Configuration> configurationProvider;

  public SeatsLibraryModule_ProvideAirlineLogosUrlFactory(SeatsLibraryModule module, Provider<Configuration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public String get() {
    return provideAirlineLogosUrl(module, configurationProvider.get());
  }

  public static SeatsLibraryModule_ProvideAirlineLogosUrlFactory create(SeatsLibraryModule module, Provider<Configuration> configurationProvider) {
    return new SeatsLibraryModule_ProvideAirlineLogosUrlFactory(module, configurationProvider);
  }

  public static String provideAirlineLogosUrl(SeatsLibraryModule instance, Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(instance.provideAirlineLogosUrl(configuration));
  }
}
