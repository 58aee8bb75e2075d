/*
 * Builds AccommodationOptionsToUiModelMapper instances for Dagger from four providers:
 * localizables, market, resources and cipher. The constructor and create only store the providers.
 * Each get() call pulls one value from every provider in argument order and hands them to
 * newInstance. newInstance calls the mapper's constructor directly, so every get() yields a new
 * mapper.
 */
package com.caltarix.managemybooking.presentation.model;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.security.Cipher;
import com.caltarix.managemybooking.domain.resources.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccommodationOptionsToUiModelMapper_Factory implements Factory<AccommodationOptionsToUiModelMapper> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  private final Provider<Market> marketProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Cipher> cipherProvider;

  public AccommodationOptionsToUiModelMapper_Factory(Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<Market> marketProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<Cipher> cipherProvider) {
    this.localizablesProvider = localizablesProvider;
    this.marketProvider = marketProvider;
    this.resourcesProvider = resourcesProvider;
    this.cipherProvider = cipherProvider;
  }

  @Override
  public AccommodationOptionsToUiModelMapper get() {
    // The providers are queried only here, once per call, so building the factory itself creates
    // none of the four dependencies.
    return newInstance(localizablesProvider.get(), marketProvider.get(), resourcesProvider.get(), cipherProvider.get());
  }

  public static AccommodationOptionsToUiModelMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider, Provider<Market> marketProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Cipher> cipherProvider) {
    return new AccommodationOptionsToUiModelMapper_Factory(localizablesProvider, marketProvider, resourcesProvider, cipherProvider);
  }

  /**
   * Callers that already hold the four values can build a mapper here without any Provider; the
   * arguments pass through unchanged in constructor order.
   */
  public static AccommodationOptionsToUiModelMapper newInstance(GetLocalizablesInterface localizables,
      Market market, ResourcesProvider resources, Cipher cipher) {
    return new AccommodationOptionsToUiModelMapper(localizables, market, resources, cipher);
  }
}
