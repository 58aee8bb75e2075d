/*
 * Confirms a booking by passing the request to ConfirmBookingApi with an accept header built once
 * at construction, and returns whatever Either the call produces.
 */
package com.caltarix.dataodigeo.bookingflow.net.controller

import com.obrenex.flightcheckout.impl.domain.model.BookingRequest
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponse
import com.caltarix.data.net.controllers.ConfirmBookingNetControllerRetro
import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.entities.error.MslError

internal class ConfirmBookingNetControllerRetroImpl(
    serviceProvider: ServiceProvider,
    private val headerHelper: HeaderHelperInterface
) : ConfirmBookingNetControllerRetro {

    private val api: ConfirmBookingApi = serviceProvider.provideService(ConfirmBookingApi::class.java)
    private val headers: Map<String, String> = mutableMapOf<String, String>().apply {
        // Unlike the other controllers here, no MSL version is passed to putAccept.
        headerHelper.putAccept(this)
    }

    override fun invoke(bookingRequest: BookingRequest): Either<MslError, BookingResponse?> {
        val call = api.confirmBooking(headers, bookingRequest)
        // Nothing is caught here, so any exception that execute() throws reaches the caller.
        return call.execute()
    }
}
