/*
 * Dagger factory for SepEscalationCmsProvider; its single dependency is a Provider of
 * GetLocalizablesInterface that create wraps without calling.
 */
package com.caltarix.managemybooking.cms;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SepEscalationCmsProvider_Factory implements Factory<SepEscalationCmsProvider> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  public SepEscalationCmsProvider_Factory(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    this.localizablesProvider = localizablesProvider;
  }

  @Override
  public SepEscalationCmsProvider get() {
    return newInstance(localizablesProvider.get());
  }

  public static SepEscalationCmsProvider_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    return new SepEscalationCmsProvider_Factory(localizablesProvider);
  }

  /**
   * Runs the constructor with a localizables instance that has already been resolved; get comes
   * here after calling the provider, so each get gives a separate SepEscalationCmsProvider.
   */
  public static SepEscalationCmsProvider newInstance(GetLocalizablesInterface localizables) {
    return new SepEscalationCmsProvider(localizables);
  }
}
