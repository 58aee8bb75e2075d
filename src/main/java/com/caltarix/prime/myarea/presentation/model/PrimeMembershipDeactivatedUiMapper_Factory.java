/*
 * Supplies PrimeMembershipDeactivatedUiMapper: the factory wraps a provider of localizables, and
 * each get() resolves it and constructs a new mapper through newInstance.
 */
package com.caltarix.prime.myarea.presentation.model;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeMembershipDeactivatedUiMapper_Factory
    implements Factory<PrimeMembershipDeactivatedUiMapper> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  public PrimeMembershipDeactivatedUiMapper_Factory(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    this.localizablesProvider = localizablesProvider;
  }

  @Override
  public PrimeMembershipDeactivatedUiMapper get() {
    return newInstance(localizablesProvider.get());
  }

  public static PrimeMembershipDeactivatedUiMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    return new PrimeMembershipDeactivatedUiMapper_Factory(localizablesProvider);
  }

  /**
   * Static, so code that already holds a localizables value can build the mapper directly and skip
   * the provider; get() also routes through this method.
   */
  public static PrimeMembershipDeactivatedUiMapper newInstance(
      GetLocalizablesInterface localizables) {
    return new PrimeMembershipDeactivatedUiMapper(localizables);
  }
}
