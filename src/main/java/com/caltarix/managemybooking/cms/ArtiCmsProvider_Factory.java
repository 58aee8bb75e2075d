/*
 * Dagger factory for ArtiCmsProvider, backed by a Provider of GetLocalizablesInterface that create
 * stores without calling.
 */
package com.caltarix.managemybooking.cms;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtiCmsProvider_Factory implements Factory<ArtiCmsProvider> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  public ArtiCmsProvider_Factory(Provider<GetLocalizablesInterface> localizablesProvider) {
    this.localizablesProvider = localizablesProvider;
  }

  @Override
  public ArtiCmsProvider get() {
    return newInstance(localizablesProvider.get());
  }

  public static ArtiCmsProvider_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    return new ArtiCmsProvider_Factory(localizablesProvider);
  }

  /**
   * Builds the object directly from a localizables instance that has already been resolved; get
   * calls the provider and comes here each time, giving a new ArtiCmsProvider per call.
   */
  public static ArtiCmsProvider newInstance(GetLocalizablesInterface localizables) {
    return new ArtiCmsProvider(localizables);
  }
}
