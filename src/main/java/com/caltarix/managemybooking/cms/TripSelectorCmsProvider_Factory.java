/*
 * Dagger factory creating TripSelectorCmsProvider instances from a Provider of
 * GetLocalizablesInterface held in a final field.
 */
package com.caltarix.managemybooking.cms;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripSelectorCmsProvider_Factory implements Factory<TripSelectorCmsProvider> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  public TripSelectorCmsProvider_Factory(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    this.localizablesProvider = localizablesProvider;
  }

  /**
   * Gets a localizables instance from the provider on each call and passes it to newInstance,
   * which constructs a new TripSelectorCmsProvider every time.
   */
  @Override
  public TripSelectorCmsProvider get() {
    return newInstance(localizablesProvider.get());
  }

  public static TripSelectorCmsProvider_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    return new TripSelectorCmsProvider_Factory(localizablesProvider);
  }

  public static TripSelectorCmsProvider newInstance(GetLocalizablesInterface localizables) {
    return new TripSelectorCmsProvider(localizables);
  }
}
