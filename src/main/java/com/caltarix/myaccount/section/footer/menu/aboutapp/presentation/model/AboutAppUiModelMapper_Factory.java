/*
 * Builds AboutAppUiModelMapper instances for Dagger. The factory keeps a provider of the
 * localizables dependency; each get() call asks that provider for a value and hands it to
 * newInstance, which passes it to the mapper constructor.
 */
package com.caltarix.myaccount.section.footer.menu.aboutapp.presentation.model;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutAppUiModelMapper_Factory implements Factory<AboutAppUiModelMapper> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  public AboutAppUiModelMapper_Factory(Provider<GetLocalizablesInterface> localizablesProvider) {
    this.localizablesProvider = localizablesProvider;
  }

  @Override
  public AboutAppUiModelMapper get() {
    // The provider is asked on every call, so whether callers share one localizables object
    // depends on how that provider is scoped.
    return newInstance(localizablesProvider.get());
  }

  public static AboutAppUiModelMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    return new AboutAppUiModelMapper_Factory(localizablesProvider);
  }

  public static AboutAppUiModelMapper newInstance(GetLocalizablesInterface localizables) {
    return new AboutAppUiModelMapper(localizables);
  }
}
