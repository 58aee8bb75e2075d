/*
 * Supplies SocialLoginConfirmationReauthenticationUiMapper objects as a Dagger Factory, resolving
 * the localizables dependency lazily through a Provider. get reads the provider and passes the
 * value to newInstance. newInstance can also be called directly when a GetLocalizablesInterface is
 * already available, bypassing the provider.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.presentation.mapper;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialLoginConfirmationReauthenticationUiMapper_Factory implements Factory<SocialLoginConfirmationReauthenticationUiMapper> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  public SocialLoginConfirmationReauthenticationUiMapper_Factory(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    this.localizablesProvider = localizablesProvider;
  }

  @Override
  public SocialLoginConfirmationReauthenticationUiMapper get() {
    // A new mapper is built on every call; sharing of the localizables object across mappers comes
    // from the provider's scoping, not from this class.
    return newInstance(localizablesProvider.get());
  }

  public static SocialLoginConfirmationReauthenticationUiMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    return new SocialLoginConfirmationReauthenticationUiMapper_Factory(localizablesProvider);
  }

  public static SocialLoginConfirmationReauthenticationUiMapper newInstance(
      GetLocalizablesInterface localizables) {
    return new SocialLoginConfirmationReauthenticationUiMapper(localizables);
  }
}
