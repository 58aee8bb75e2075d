/*
 * Builds SupportUiModelMapper objects for Dagger. On each get() call it resolves the
 * GetLocalizablesInterface provider it holds and passes the result to the mapper's constructor.
 */
package com.caltarix.myaccount.section.support.presentation.model;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportUiModelMapper_Factory implements Factory<SupportUiModelMapper> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  public SupportUiModelMapper_Factory(Provider<GetLocalizablesInterface> localizablesProvider) {
    this.localizablesProvider = localizablesProvider;
  }

  @Override
  public SupportUiModelMapper get() {
    return newInstance(localizablesProvider.get());
  }

  public static SupportUiModelMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    return new SupportUiModelMapper_Factory(localizablesProvider);
  }

  /**
   * newInstance takes a ready dependency instead of a provider, so the mapper can be built without
   * this factory's state.
   */
  public static SupportUiModelMapper newInstance(GetLocalizablesInterface localizables) {
    return new SupportUiModelMapper(localizables);
  }
}
