/*
 * Builds CallCenterReauthenticationUiMapper objects for Dagger, each from a
 * GetLocalizablesInterface that is read from the stored provider only when get runs. Callers
 * obtain the factory through create and then call get. newInstance skips the provider and wires a
 * dependency the caller already holds.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.presentation.mapper;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallCenterReauthenticationUiMapper_Factory implements Factory<CallCenterReauthenticationUiMapper> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  public CallCenterReauthenticationUiMapper_Factory(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    this.localizablesProvider = localizablesProvider;
  }

  @Override
  public CallCenterReauthenticationUiMapper get() {
    // Each call constructs a new mapper and queries the provider again, so whether the
    // localizables object is shared between mappers depends only on how that provider is scoped.
    return newInstance(localizablesProvider.get());
  }

  public static CallCenterReauthenticationUiMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    return new CallCenterReauthenticationUiMapper_Factory(localizablesProvider);
  }

  public static CallCenterReauthenticationUiMapper newInstance(
      GetLocalizablesInterface localizables) {
    return new CallCenterReauthenticationUiMapper(localizables);
  }
}
