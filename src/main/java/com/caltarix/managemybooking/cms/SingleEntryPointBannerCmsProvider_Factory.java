/*
 * Builds SingleEntryPointBannerCmsProvider objects for Dagger from a Provider of
 * GetLocalizablesInterface: create stores that provider, get resolves it, and newInstance
 * constructs the object.
 */
package com.caltarix.managemybooking.cms;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleEntryPointBannerCmsProvider_Factory implements
    Factory<SingleEntryPointBannerCmsProvider> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  public SingleEntryPointBannerCmsProvider_Factory(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    this.localizablesProvider = localizablesProvider;
  }

  /**
   * Every call repeats the provider lookup and the construction, so the returned
   * SingleEntryPointBannerCmsProvider is new each time and this factory caches nothing.
   */
  @Override
  public SingleEntryPointBannerCmsProvider get() {
    return newInstance(localizablesProvider.get());
  }

  public static SingleEntryPointBannerCmsProvider_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    return new SingleEntryPointBannerCmsProvider_Factory(localizablesProvider);
  }

  public static SingleEntryPointBannerCmsProvider newInstance(
      GetLocalizablesInterface localizables) {
    return new SingleEntryPointBannerCmsProvider(localizables);
  }
}
