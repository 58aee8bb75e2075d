/*
 * Picks the single booking message to show for a user moment. It asks the simplified messages
 * interactor for the booking's messages narrowed by UserMomentBimFilter, sorts them by ascending
 * priority and then by newest modification date, and returns the first one. A failure is rewrapped
 * as a new Error that carries only its message, and an empty list also becomes an Error.
 */
package com.caltarix.incidents.core.domain.interactor

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.core.extensions.toLocalDateTime
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.incidents.BIMRequestParams
import com.caltarix.domain.incidents.BookingMessage
import com.caltarix.domain.incidents.SimpleBIMRequestParams

@Suppress("ModifierOrder")
class GetBookingMessageForUserMomentInteractor(
    private val getSimplifiedBookingMessagesInteractor: GetSimplifiedBookingMessagesInteractor
) : suspend (BIMRequestParams, Booking) -> Either<Error, BookingMessage> {

    // Messages without a modification date are treated as the most recent ones
    private val bookingMessagesComparator = compareBy<BookingMessage> { it.priority }
        .thenByDescending {
            (it as? BookingMessage.BookingModificationMessage)?.modificationCurrentStatusDate
                ?: Long.MAX_VALUE.toLocalDateTime()
        }

    override suspend operator fun invoke(params: BIMRequestParams, booking: Booking): Either<Error, BookingMessage> {
        val messages = getSimplifiedBookingMessagesInteractor(
            params = SimpleBIMRequestParams(
                bookingId = params.bookingId,
                email = params.email,
                filters = UserMomentBimFilter
            ),
            booking = booking
        )
        // Example: with priorities 2 and 1, the priority 1 message wins. If two messages share
        // priority 1, the later modification date wins, and a non-modification message at that
        // priority sorts ahead of both.
        return when (messages) {
            is Either.Left -> Error(messages.value.message).toLeft()
            is Either.Right -> messages.value.sortedWith(comparator = bookingMessagesComparator)
                .firstOrNull()?.toRight()
                ?: Error("No message found for this booking").toLeft()
        }
    }
}
