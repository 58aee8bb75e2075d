/*
 * Declares the lookups of booking messages and of refund-status and touchless links for bookings.
 * Four of the six operations suspend. Three wrap their results in Either, with Error or MslError
 * as the failure side.
 */
package com.caltarix.domain.incidents

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.mytrips.Booking

interface BookingMessagesFacade {
    fun getRefundStatusPageTitle(): String
    suspend fun getRefundStatusUrl(bookingId: String, email: String): String
    suspend fun findBookingWithMessagesForUserMoment(bookings: Sequence<Booking>): Either<Error, Booking>
    suspend fun getBookingMessageForUserMoment(bimRequestParams: BIMRequestParams, booking: Booking): Either<Error, BookingMessage?>
    /**
     * Returns a pair of strings rather than a single URL.
     */
    fun getTouchlessUrl(bookingId: String, email: String): Pair<String, String>
    suspend fun getBookingMessages(bimRequestParams: BIMRequestParams): Either<MslError, List<BookingMessage>>
}
