/*
 * Fetches a booking's important messages and keeps only those the request's filters allow. A
 * cancellation message is flattened into one simplified message per allowed cancellation. invoke
 * validates the ids, queries the repository, then simplifyMessages dispatches on message type.
 * Modification messages are checked against the allowed modification statuses, and any other type
 * passes through once its status is allowed.
 */
package com.caltarix.incidents.core.domain.interactor

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.incidents.BIMFilter
import com.caltarix.domain.incidents.BookingMessage
import com.caltarix.domain.incidents.Cancellation
import com.caltarix.domain.incidents.CancellationStatus
import com.caltarix.domain.incidents.SimpleBIMRequestParams
import com.caltarix.incidents.core.domain.repository.BookingImportantMessagesRepository

class GetSimplifiedBookingMessagesInteractor(
    private val bimRepository: BookingImportantMessagesRepository,
) : suspend (SimpleBIMRequestParams, Booking) -> Either<Error, List<BookingMessage>> {

    override suspend fun invoke(params: SimpleBIMRequestParams, booking: Booking): Either<Error, List<BookingMessage>> {
        // An empty booking id or email short-circuits with a Left before the repository is called.
        if (params.bookingId.isEmpty() || params.email.isEmpty()) {
            return Either.Left(Error("Booking or email incorrect"))
        }

        val messages = bimRepository.getBookingImportantMessages(
            params.bookingId,
            params.email,
        )
        return simplifyMessages(messages, params.filters, booking).toRight()
    }

    private fun simplifyMessages(
        bookingMessages: List<BookingMessage>,
        filters: BIMFilter,
        booking: Booking
    ): List<BookingMessage> =
        bookingMessages.flatMap { bookingMessage ->
            when {
                // The message-level status filter runs first, so a disallowed status drops a
                // message of any type, including every cancellation inside it.
                !filters.allowedStatus.contains(bookingMessage.status) -> listOf()
                bookingMessage is BookingMessage.BookingCancellationMessage ->
                    createSimpleMessages(bookingMessage, filters, booking)

                bookingMessage is BookingMessage.BookingModificationMessage -> filterModificationMessage(
                    bookingMessage,
                    filters
                )

                else -> listOf(bookingMessage)
            }
        }

    private fun filterModificationMessage(
        bookingMessage: BookingMessage.BookingModificationMessage,
        filters: BIMFilter
    ): List<BookingMessage.BookingModificationMessage> =
        if (!filters.allowedModificationStatus.contains(bookingMessage.modificationCurrentStatus)) {
            listOf()
        } else {
            listOf(bookingMessage)
        }

    /**
     * Each simplified message combines one cancellation's status, refund status and incidents with
     * the parent message's shared fields. For example, a message with three cancellations, one of
     * them filtered out, gives two simple messages. It gives none at all if the booking is no
     * longer supported for user moment.
     */
    private fun createSimpleMessages(
        bookingCancellationMessage: BookingMessage.BookingCancellationMessage,
        filters: BIMFilter,
        booking: Booking,
    ): List<BookingMessage> =
        bookingCancellationMessage.cancellations
            .filterNot { isNotAllowedCancellationMessage(it, filters) }
            .map { cancellation ->
                BookingMessage.SimpleBookingCancellationMessage(
                    bookingCancellationMessage.cancellationType,
                    cancellation.status,
                    cancellation.refundStatus,
                    cancellation.incidents,
                    bookingCancellationMessage.type,
                    bookingCancellationMessage.status,
                    bookingCancellationMessage.semantic,
                    bookingCancellationMessage.extraHeader,
                    bookingCancellationMessage.priority,
                )
            }.run { if (booking.isStillSupportedForUserMoment()) this else emptyList() }

    /**
     * A cancellation is dropped when its status is not allowed, or when it is REFUND_WITH_STATUS
     * and its refund status is not allowed. Other statuses ignore the refund status filter.
     */
    private fun isNotAllowedCancellationMessage(
        cancellation: Cancellation,
        filters: BIMFilter
    ) = !filters.allowedCancellationStatus.contains(cancellation.status) ||
        (
            cancellation.status == CancellationStatus.REFUND_WITH_STATUS &&
                !filters.allowedCancellationRefundStatus
                    .contains(cancellation.refundStatus)
            )
}
