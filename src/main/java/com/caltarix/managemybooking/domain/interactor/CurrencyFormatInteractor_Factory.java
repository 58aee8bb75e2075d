/*
 * Supplies CurrencyFormatInteractor instances built from the Configuration provider. get()
 * resolves the configuration, and newInstance passes it to the constructor, giving a new
 * interactor on every call.
 */
package com.caltarix.managemybooking.domain.interactor;

import com.caltarix.domain.entities.Configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrencyFormatInteractor_Factory implements Factory<CurrencyFormatInteractor> {
  private final Provider<Configuration> configurationProvider;

  public CurrencyFormatInteractor_Factory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public CurrencyFormatInteractor get() {
    // Configuration is read from the provider at each call rather than captured when the factory
    // is created.
    return newInstance(configurationProvider.get());
  }

  public static CurrencyFormatInteractor_Factory create(
      Provider<Configuration> configurationProvider) {
    return new CurrencyFormatInteractor_Factory(configurationProvider);
  }

  public static CurrencyFormatInteractor newInstance(Configuration configuration) {
    return new CurrencyFormatInteractor(configuration);
  }
}
