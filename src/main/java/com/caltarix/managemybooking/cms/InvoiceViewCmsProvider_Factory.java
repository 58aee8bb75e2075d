/*
 * Dagger factory producing InvoiceViewCmsProvider objects from a Provider of
 * GetLocalizablesInterface.
 */
package com.caltarix.managemybooking.cms;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceViewCmsProvider_Factory implements Factory<InvoiceViewCmsProvider> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  public InvoiceViewCmsProvider_Factory(Provider<GetLocalizablesInterface> localizablesProvider) {
    this.localizablesProvider = localizablesProvider;
  }

  /**
   * Each call first gets a localizables instance from the stored provider, then builds a new
   * InvoiceViewCmsProvider through newInstance; no instance is reused.
   */
  @Override
  public InvoiceViewCmsProvider get() {
    return newInstance(localizablesProvider.get());
  }

  public static InvoiceViewCmsProvider_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    return new InvoiceViewCmsProvider_Factory(localizablesProvider);
  }

  /**
   * Can be used without a provider when a localizables instance is already at hand.
   */
  public static InvoiceViewCmsProvider newInstance(GetLocalizablesInterface localizables) {
    return new InvoiceViewCmsProvider(localizables);
  }
}
