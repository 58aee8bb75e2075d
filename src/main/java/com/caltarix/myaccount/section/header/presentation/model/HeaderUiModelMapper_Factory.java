/*
 * Builds HeaderUiModelMapper instances for the dependency graph. It holds one provider of the
 * localizables interface, resolves it afresh on each get call and passes the result to the mapper
 * constructor.
 */
package com.caltarix.myaccount.section.header.presentation.model;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderUiModelMapper_Factory implements Factory<HeaderUiModelMapper> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  public HeaderUiModelMapper_Factory(Provider<GetLocalizablesInterface> localizablesProvider) {
    this.localizablesProvider = localizablesProvider;
  }

  @Override
  public HeaderUiModelMapper get() {
    // Each call asks the provider again, so whether the localizables instance is shared is decided
    // by that provider, not here.
    return newInstance(localizablesProvider.get());
  }

  public static HeaderUiModelMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    return new HeaderUiModelMapper_Factory(localizablesProvider);
  }

  public static HeaderUiModelMapper newInstance(GetLocalizablesInterface localizables) {
    return new HeaderUiModelMapper(localizables);
  }
}
