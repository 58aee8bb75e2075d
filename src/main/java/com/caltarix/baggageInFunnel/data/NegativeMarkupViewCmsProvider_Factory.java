/*
 * Dagger factory for NegativeMarkupViewCmsProvider. It keeps one localizables provider, resolves
 * it each time get is called and hands the result to newInstance.
 */
package com.caltarix.baggageInFunnel.data;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NegativeMarkupViewCmsProvider_Factory implements Factory<NegativeMarkupViewCmsProvider> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  public NegativeMarkupViewCmsProvider_Factory(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    this.localizablesProvider = localizablesProvider;
  }

  @Override
  public NegativeMarkupViewCmsProvider get() {
    // Every call yields a fresh NegativeMarkupViewCmsProvider, though the localizables instance
    // may be shared depending on the provider's scope.
    return newInstance(localizablesProvider.get());
  }

  public static NegativeMarkupViewCmsProvider_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    return new NegativeMarkupViewCmsProvider_Factory(localizablesProvider);
  }

  public static NegativeMarkupViewCmsProvider newInstance(
      GetLocalizablesInterface localizablesProvider) {
    return new NegativeMarkupViewCmsProvider(localizablesProvider);
  }
}
