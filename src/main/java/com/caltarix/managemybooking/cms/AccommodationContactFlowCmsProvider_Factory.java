/*
 * Supplies AccommodationContactFlowCmsProvider objects to Dagger from a Provider of
 * GetLocalizablesInterface. The static create method only wraps the provider, so the lookup waits
 * until get runs.
 */
package com.caltarix.managemybooking.cms;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccommodationContactFlowCmsProvider_Factory implements Factory<AccommodationContactFlowCmsProvider> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  public AccommodationContactFlowCmsProvider_Factory(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    this.localizablesProvider = localizablesProvider;
  }

  /**
   * Each call resolves the localizables provider anew and hands the result to newInstance, so
   * every call returns a new AccommodationContactFlowCmsProvider and nothing is cached.
   */
  @Override
  public AccommodationContactFlowCmsProvider get() {
    return newInstance(localizablesProvider.get());
  }

  public static AccommodationContactFlowCmsProvider_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    return new AccommodationContactFlowCmsProvider_Factory(localizablesProvider);
  }

  public static AccommodationContactFlowCmsProvider newInstance(
      GetLocalizablesInterface localizables) {
    return new AccommodationContactFlowCmsProvider(localizables);
  }
}
