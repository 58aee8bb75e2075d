/*
 * Builds MyPreferencesUiModelMapper instances for Dagger. The factory keeps a provider of the
 * localizables dependency; each get() call asks that provider for a value and hands it to
 * newInstance, which passes it to the mapper constructor.
 */
package com.caltarix.myaccount.section.footer.menu.mypreferences.presentation.model;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPreferencesUiModelMapper_Factory implements Factory<MyPreferencesUiModelMapper> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  public MyPreferencesUiModelMapper_Factory(Provider<GetLocalizablesInterface> localizablesProvider) {
    this.localizablesProvider = localizablesProvider;
  }

  @Override
  public MyPreferencesUiModelMapper get() {
    // A new mapper is built on every call, while the localizables value is whatever the provider
    // returns.
    return newInstance(localizablesProvider.get());
  }

  public static MyPreferencesUiModelMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    return new MyPreferencesUiModelMapper_Factory(localizablesProvider);
  }

  public static MyPreferencesUiModelMapper newInstance(GetLocalizablesInterface localizables) {
    return new MyPreferencesUiModelMapper(localizables);
  }
}
