/*
 * Creates UserFormReauthenticationUiMapper objects for Dagger, taking the localizables dependency
 * from a Provider at the moment get is called. create wraps a provider in a new factory.
 * newInstance builds a mapper straight from a supplied dependency.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.presentation.mapper;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFormReauthenticationUiMapper_Factory implements Factory<UserFormReauthenticationUiMapper> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  public UserFormReauthenticationUiMapper_Factory(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    this.localizablesProvider = localizablesProvider;
  }

  @Override
  public UserFormReauthenticationUiMapper get() {
    // The provider is consulted on every call and a fresh mapper is returned each time; no
    // instance is cached here.
    return newInstance(localizablesProvider.get());
  }

  public static UserFormReauthenticationUiMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    return new UserFormReauthenticationUiMapper_Factory(localizablesProvider);
  }

  public static UserFormReauthenticationUiMapper newInstance(GetLocalizablesInterface localizables) {
    return new UserFormReauthenticationUiMapper(localizables);
  }
}
