/*
 * Supplies PriceInfoUiMapper objects to Dagger, which need only a localizables source taken from a
 * single provider.
 */
package com.caltarix.pricefreeze.summary.presentation.mapper;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceInfoUiMapper_Factory implements Factory<PriceInfoUiMapper> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  public PriceInfoUiMapper_Factory(Provider<GetLocalizablesInterface> localizablesProvider) {
    this.localizablesProvider = localizablesProvider;
  }

  @Override
  public PriceInfoUiMapper get() {
    // The provider is queried on every call, so each get returns a new mapper built around
    // whatever localizables instance the provider yields.
    return newInstance(localizablesProvider.get());
  }

  public static PriceInfoUiMapper_Factory create(Provider<GetLocalizablesInterface> localizablesProvider) {
    return new PriceInfoUiMapper_Factory (localizablesProvider);
  }

  /**
   * Builds the mapper from a localizables instance already in hand.
   */
  public static PriceInfoUiMapper newInstance(GetLocalizablesInterface localizables) {
    return new PriceInfoUiMapper(localizables);
  }
}
