/*
 * Supplies SeatsTogetherCmsProviderImpl objects through Dagger's Factory contract. The create
 * method wraps a provider of the localizables dependency. Each get call pulls one value from that
 * provider and hands it to newInstance, which builds a fresh instance. newInstance can also be
 * called directly with a ready dependency.
 */
package com.caltarix.seats.presentation.cms;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SeatsTogetherCmsProviderImpl_Factory implements Factory<SeatsTogetherCmsProviderImpl> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  public SeatsTogetherCmsProviderImpl_Factory(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    this.localizablesProvider = localizablesProvider;
  }

  @Override
  public SeatsTogetherCmsProviderImpl get() {
    return newInstance(localizablesProvider.get());
  }

  public static SeatsTogetherCmsProviderImpl_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    return new SeatsTogetherCmsProviderImpl_Factory(localizablesProvider);
  }

  public static SeatsTogetherCmsProviderImpl newInstance(GetLocalizablesInterface localizables) {
    return new SeatsTogetherCmsProviderImpl(localizables);
  }
}
