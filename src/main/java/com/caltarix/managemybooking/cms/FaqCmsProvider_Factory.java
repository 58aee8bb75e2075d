/*
 * Dagger factory for FaqCmsProvider, whose only dependency is a Provider of
 * GetLocalizablesInterface held in a final field.
 */
package com.caltarix.managemybooking.cms;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqCmsProvider_Factory implements Factory<FaqCmsProvider> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  public FaqCmsProvider_Factory(Provider<GetLocalizablesInterface> localizablesProvider) {
    this.localizablesProvider = localizablesProvider;
  }

  /**
   * Resolves the provider each time and builds a fresh FaqCmsProvider through newInstance; no
   * instance is kept between calls.
   */
  @Override
  public FaqCmsProvider get() {
    return newInstance(localizablesProvider.get());
  }

  public static FaqCmsProvider_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    return new FaqCmsProvider_Factory(localizablesProvider);
  }

  public static FaqCmsProvider newInstance(GetLocalizablesInterface localizables) {
    return new FaqCmsProvider(localizables);
  }
}
