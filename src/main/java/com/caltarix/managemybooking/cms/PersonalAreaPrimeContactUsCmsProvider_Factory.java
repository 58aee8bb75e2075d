/*
 * Dagger factory that turns a Provider of GetLocalizablesInterface into
 * PersonalAreaPrimeContactUsCmsProvider objects; create only keeps the provider, and the lookup
 * happens later.
 */
package com.caltarix.managemybooking.cms;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalAreaPrimeContactUsCmsProvider_Factory implements
    Factory<PersonalAreaPrimeContactUsCmsProvider> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  public PersonalAreaPrimeContactUsCmsProvider_Factory(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    this.localizablesProvider = localizablesProvider;
  }

  /**
   * The provider is resolved on each call and its result is passed to newInstance, so every call
   * returns its own PersonalAreaPrimeContactUsCmsProvider.
   */
  @Override
  public PersonalAreaPrimeContactUsCmsProvider get() {
    return newInstance(localizablesProvider.get());
  }

  public static PersonalAreaPrimeContactUsCmsProvider_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    return new PersonalAreaPrimeContactUsCmsProvider_Factory(localizablesProvider);
  }

  public static PersonalAreaPrimeContactUsCmsProvider newInstance(
      GetLocalizablesInterface localizables) {
    return new PersonalAreaPrimeContactUsCmsProvider(localizables);
  }
}
