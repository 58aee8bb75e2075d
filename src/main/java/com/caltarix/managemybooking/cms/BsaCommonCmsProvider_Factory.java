/*
 * Dagger factory that creates BsaCommonCmsProvider instances from a Provider of
 * GetLocalizablesInterface, which create stores and only get calls.
 */
package com.caltarix.managemybooking.cms;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BsaCommonCmsProvider_Factory implements Factory<BsaCommonCmsProvider> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  public BsaCommonCmsProvider_Factory(Provider<GetLocalizablesInterface> localizablesProvider) {
    this.localizablesProvider = localizablesProvider;
  }

  /**
   * Asks the provider for a localizables instance on every call and passes it to newInstance, so
   * two calls give two separate BsaCommonCmsProvider objects.
   */
  @Override
  public BsaCommonCmsProvider get() {
    return newInstance(localizablesProvider.get());
  }

  public static BsaCommonCmsProvider_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    return new BsaCommonCmsProvider_Factory(localizablesProvider);
  }

  public static BsaCommonCmsProvider newInstance(GetLocalizablesInterface localizables) {
    return new BsaCommonCmsProvider(localizables);
  }
}
