/*
 * Supplies FacebooklessUiMapper instances. get() takes one value from the localizables provider
 * and passes it to newInstance, which calls the mapper's constructor, so each get() builds a new
 * mapper.
 */
package com.caltarix.guidedlogin.facebookless.presentation.model;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacebooklessUiMapper_Factory implements Factory<FacebooklessUiMapper> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  public FacebooklessUiMapper_Factory(Provider<GetLocalizablesInterface> localizablesProvider) {
    this.localizablesProvider = localizablesProvider;
  }

  @Override
  public FacebooklessUiMapper get() {
    return newInstance(localizablesProvider.get());
  }

  public static FacebooklessUiMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    return new FacebooklessUiMapper_Factory(localizablesProvider);
  }

  /**
   * Builds a mapper from a localizables object that is already at hand, without going through a
   * Provider.
   */
  public static FacebooklessUiMapper newInstance(GetLocalizablesInterface localizables) {
    return new FacebooklessUiMapper(localizables);
  }
}
