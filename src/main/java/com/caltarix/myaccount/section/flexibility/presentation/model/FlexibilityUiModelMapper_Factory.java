/*
 * Dagger factory that builds a FlexibilityUiModelMapper from a single localizables provider.
 */
package com.caltarix.myaccount.section.flexibility.presentation.model;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexibilityUiModelMapper_Factory implements Factory<FlexibilityUiModelMapper> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  public FlexibilityUiModelMapper_Factory(Provider<GetLocalizablesInterface> localizablesProvider) {
    this.localizablesProvider = localizablesProvider;
  }

  @Override
  public FlexibilityUiModelMapper get() {
    // The provider is resolved on each call, so every get() returns a new mapper, whether or not
    // the localizables object behind it is shared.
    return newInstance(localizablesProvider.get());
  }

  public static FlexibilityUiModelMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    return new FlexibilityUiModelMapper_Factory(localizablesProvider);
  }

  /**
   * Direct construction path for callers that already hold a GetLocalizablesInterface.
   */
  public static FlexibilityUiModelMapper newInstance(GetLocalizablesInterface localizables) {
    return new FlexibilityUiModelMapper(localizables);
  }
}
