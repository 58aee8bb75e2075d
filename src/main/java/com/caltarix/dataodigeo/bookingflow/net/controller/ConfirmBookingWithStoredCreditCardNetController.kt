/*
 * Confirms a booking paid with a stored credit card by sending a version-5 booking request to the
 * confirmation endpoint and returning the result as an Either. The accept and auth headers are
 * written into a fresh map on every call instead of being cached at construction.
 */
package com.caltarix.dataodigeo.bookingflow.net.controller

import com.caltarix.bookingflow.entity.shoppingcart.request.BookingRequestV5
import com.caltarix.bookingflow.entity.shoppingcart.response.BookingResponseV5
import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.entities.error.MslError

class ConfirmBookingWithStoredCreditCardNetController(private val headerHelper: HeaderHelperInterface, serviceProvider: ServiceProvider) : (BookingRequestV5, Long) -> Either<MslError, BookingResponseV5> {

    private val api = serviceProvider.provideService(ConfirmBookingWithStoredCreditCardApi::class.java)

    /**
     * The numeric booking id is sent as its decimal string, and any exception thrown by execute()
     * is not caught here, unlike in RemoveSupportPackNetController.
     */
    override fun invoke(bookingRequest: BookingRequestV5, bookingId: Long): Either<MslError, BookingResponseV5> = api.confirmBookingV5(mutableMapOf<String, String>().apply {
        headerHelper.putAcceptV5(this)
        headerHelper.putAuthHeader(this)
    }, bookingRequest, bookingId.toString()).execute()
}
