/*
 * Supplies CreateAccountUiMapper objects whose only dependency is the localizables source,
 * resolved from its provider whenever a mapper is requested.
 */
package com.caltarix.guidedlogin.createaccount.presentation.model;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountUiMapper_Factory implements Factory<CreateAccountUiMapper> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  public CreateAccountUiMapper_Factory(Provider<GetLocalizablesInterface> localizablesProvider) {
    this.localizablesProvider = localizablesProvider;
  }

  @Override
  public CreateAccountUiMapper get() {
    // No caching happens here: each get builds a new mapper around whatever the localizables
    // provider returns at that moment.
    return newInstance(localizablesProvider.get());
  }

  public static CreateAccountUiMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    return new CreateAccountUiMapper_Factory(localizablesProvider);
  }

  public static CreateAccountUiMapper newInstance(GetLocalizablesInterface localizables) {
    return new CreateAccountUiMapper(localizables);
  }
}
