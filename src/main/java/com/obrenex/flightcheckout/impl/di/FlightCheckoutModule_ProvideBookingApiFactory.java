package com.obrenex.flightcheckout.impl.di;

import com.obrenex.flightcheckout.impl.net.api.BookingApi;
import com.caltarix.data.net.provider.ServiceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightCheckoutModule_ProvideBookingApiFactory implements Factory<BookingApi> {

  /**
   * Fails fast if the module method returns null, because a provider must never supply null.
   */
  public static BookingApi provideBookingApi(ServiceProvider serviceProvider) {
    return Preconditions.checkNotNullFromProvides(FlightCheckoutModule.INSTANCE.provideBookingApi(serviceProvider));
  }
}
