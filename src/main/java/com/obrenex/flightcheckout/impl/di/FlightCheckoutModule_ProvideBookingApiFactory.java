/*
 * Supplies a BookingApi for injection: get() takes the current ServiceProvider from its injected
 * Provider and passes it to the static helper. The helper calls
 * FlightCheckoutModule.INSTANCE.provideBookingApi and rejects a null result through
 * checkNotNullFromProvides.
 */
package com.obrenex.flightcheckout.impl.di;

import com.obrenex.flightcheckout.impl.net.api.BookingApi;
import com.caltarix.data.net.provider.ServiceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightCheckoutModule_ProvideBookingApiFactory implements Factory<BookingApi> {
  private final Provider<ServiceProvider> serviceProvider;

  public FlightCheckoutModule_ProvideBookingApiFactory(Provider<ServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BookingApi get() {
    return provideBookingApi(serviceProvider.get());
  }

  /**
   * Static, so a caller that already holds a ServiceProvider can get the API without a factory
   * instance.
   */
  public static BookingApi provideBookingApi(ServiceProvider serviceProvider) {
    return Preconditions.checkNotNullFromProvides(FlightCheckoutModule.INSTANCE.provideBookingApi(serviceProvider));
  }
}
