/*
 * Creates FlightBookingActionsCmsProvider instances for Dagger from a Provider of
 * GetLocalizablesInterface: create stores the provider, get resolves it, and newInstance calls the
 * constructor.
 */
package com.caltarix.managemybooking.cms;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightBookingActionsCmsProvider_Factory implements
    Factory<FlightBookingActionsCmsProvider> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  public FlightBookingActionsCmsProvider_Factory(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    this.localizablesProvider = localizablesProvider;
  }

  /**
   * A new FlightBookingActionsCmsProvider is built on every call, each from whatever localizables
   * instance the provider returns at that moment.
   */
  @Override
  public FlightBookingActionsCmsProvider get() {
    return newInstance(localizablesProvider.get());
  }

  public static FlightBookingActionsCmsProvider_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    return new FlightBookingActionsCmsProvider_Factory(localizablesProvider);
  }

  public static FlightBookingActionsCmsProvider newInstance(
      GetLocalizablesInterface localizables) {
    return new FlightBookingActionsCmsProvider(localizables);
  }
}
