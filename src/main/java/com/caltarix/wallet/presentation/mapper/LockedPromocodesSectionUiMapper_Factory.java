/*
 * Builds LockedPromocodesSectionUiMapper for Dagger from localizable texts and a Configuration.
 * Each get call reads the localizables provider and then the configuration provider. It passes
 * both values to newInstance, which constructs a new mapper.
 */
package com.caltarix.wallet.presentation.mapper;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.entities.Configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockedPromocodesSectionUiMapper_Factory implements Factory<LockedPromocodesSectionUiMapper> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  /**
   * The Configuration also arrives through a Provider. The value used is whatever the binding
   * supplies at get time, not one captured when the factory was built.
   */
  private final Provider<Configuration> configurationProvider;

  public LockedPromocodesSectionUiMapper_Factory(Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<Configuration> configurationProvider) {
    this.localizablesProvider = localizablesProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public LockedPromocodesSectionUiMapper get() {
    return newInstance(localizablesProvider.get(), configurationProvider.get());
  }

  public static LockedPromocodesSectionUiMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<Configuration> configurationProvider) {
    return new LockedPromocodesSectionUiMapper_Factory(localizablesProvider, configurationProvider);
  }

  public static LockedPromocodesSectionUiMapper newInstance(GetLocalizablesInterface localizables,
      Configuration configuration) {
    return new LockedPromocodesSectionUiMapper(localizables, configuration);
  }
}
