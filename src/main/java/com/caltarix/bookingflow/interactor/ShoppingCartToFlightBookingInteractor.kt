/*
 * Maps a shopping cart and booking response into a Booking, stores a separately mapped detail
 * record, and returns the Booking as a Right, or returns a Left Error if mapping or saving throws.
 */
package com.caltarix.bookingflow.interactor

import com.caltarix.bookingflow.mapper.FlightBookingToBookingMSLDetailMapper
import com.caltarix.bookingflow.mapper.ShoppingCartToFlightBookingMapper
import com.caltarix.domain.booking.BookingsRepository
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponse
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.BookingDisplayStatus
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.BookingStatus

class ShoppingCartToFlightBookingInteractor(
    private val bookingsRepository: BookingsRepository
) {

    operator fun invoke(
        shoppingCart: ShoppingCart,
        bookingResponse: BookingResponse
    ): Either<Error, Booking> {
        // REJECT is the default: only the CONTRACT and REQUEST statuses map to their own display
        // state, and every other status stays REJECT.
        var state: BookingDisplayStatus = BookingDisplayStatus.REJECT
        bookingResponse.bookingDetail.bookingStatus.let {
            when (it) {
                BookingStatus.CONTRACT -> state = BookingDisplayStatus.CONTRACT
                BookingStatus.REQUEST -> state = BookingDisplayStatus.REQUEST
                else -> {}
            }
        }
        return try {
            val booking = ShoppingCartToFlightBookingMapper().map(shoppingCart, state, bookingResponse.bookingDetail)
            // The stored record is built from the cart and booking detail, not from the Booking
            // above. If the first mapper throws, nothing is saved.
            bookingsRepository.saveBooking(FlightBookingToBookingMSLDetailMapper().map(shoppingCart, bookingResponse.bookingDetail))
            onSuccess(booking)
        } catch (error: Exception) {
            // The Left carries the caught exception's cause rather than the exception itself, so
            // an exception without a cause yields an Error whose cause is null.
            onError(Error(error.cause))
        }
    }

    private fun onSuccess(booking: Booking) = booking.toRight()

    private fun onError(error: Error) = Error(error.cause).toLeft()
}
