/*
 * Builds SavingsUiModelMapper objects for Dagger. On each get() call it takes a
 * GetLocalizablesInterface from the provider it holds and passes it to the mapper's constructor.
 */
package com.caltarix.myaccount.section.savings.presentation.model;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavingsUiModelMapper_Factory implements Factory<SavingsUiModelMapper> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  public SavingsUiModelMapper_Factory(Provider<GetLocalizablesInterface> localizablesProvider) {
    this.localizablesProvider = localizablesProvider;
  }

  @Override
  public SavingsUiModelMapper get() {
    // The provider is asked again on every call, so each get() returns a new mapper. Whether the
    // localizables object is shared depends on how that provider is scoped.
    return newInstance(localizablesProvider.get());
  }

  public static SavingsUiModelMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    return new SavingsUiModelMapper_Factory(localizablesProvider);
  }

  public static SavingsUiModelMapper newInstance(GetLocalizablesInterface localizables) {
    return new SavingsUiModelMapper(localizables);
  }
}
