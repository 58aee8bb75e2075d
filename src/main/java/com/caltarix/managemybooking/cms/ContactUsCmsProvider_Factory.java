/*
 * Builds ContactUsCmsProvider objects for Dagger: the factory holds a Provider of
 * GetLocalizablesInterface, get resolves it and newInstance runs the constructor.
 */
package com.caltarix.managemybooking.cms;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsCmsProvider_Factory implements Factory<ContactUsCmsProvider> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  public ContactUsCmsProvider_Factory(Provider<GetLocalizablesInterface> localizablesProvider) {
    this.localizablesProvider = localizablesProvider;
  }

  @Override
  public ContactUsCmsProvider get() {
    return newInstance(localizablesProvider.get());
  }

  /**
   * Wrapping the provider here does not call it, so the localizables dependency is looked up only
   * when get is invoked, once per invocation.
   */
  public static ContactUsCmsProvider_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    return new ContactUsCmsProvider_Factory(localizablesProvider);
  }

  public static ContactUsCmsProvider newInstance(GetLocalizablesInterface localizables) {
    return new ContactUsCmsProvider(localizables);
  }
}
