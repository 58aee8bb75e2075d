/*
 * Creates the BookingApi client by asking the shared ServiceProvider for a service of that
 * interface type.
 */
package com.obrenex.flightcheckout.impl.di

import com.obrenex.flightcheckout.impl.net.api.BookingApi
import com.caltarix.data.net.provider.ServiceProvider

object FlightCheckoutModule {

    fun provideBookingApi(
        serviceProvider: ServiceProvider
    ): BookingApi =
        serviceProvider.provideService(BookingApi::class.java)
}
