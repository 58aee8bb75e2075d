/*
 * Builds the refund status URL for a stored booking and supplies the refund page title. By default
 * the URL comes from the market's refund progress template filled with the booking id. When the
 * booking's important messages contain cancellation incidents, a localized timeline template is
 * filled with the booking's tdToken instead.
 */
package com.caltarix.incidents.core.domain.interactor

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.incidents.BookingMessage
import com.caltarix.incidents.core.domain.repository.BookingImportantMessagesRepository

class GetRefundStatusUrlInteractor(
    private val localizables: GetLocalizablesInterface,
    private val configuration: Configuration,
    private val bookingImportantMessagesRepository: BookingImportantMessagesRepository,
    private val storedBookingInteractor: GetStoredBookingInteractor
) {
    suspend fun getRefundUrl(bookingId: String, email: String): String {
        // A missing or no-longer-supported booking yields the empty constant before the repository
        // is ever called.
        val booking = storedBookingInteractor(bookingId) ?: return NO_LONGER_SUPPORTED_REFUND_STATUS_URL
        if (!booking.isStillSupported()) {
            return NO_LONGER_SUPPORTED_REFUND_STATUS_URL
        }

        // A null market template becomes an empty string, so the format call below also returns an
        // empty string.
        val defaultUrl = configuration.currentMarket.refundProgressUrl ?: ""
        val bookingMessages = bookingImportantMessagesRepository.getBookingImportantMessages(
            bookingId,
            email
        )
        val incidents = bookingMessages
            .filterIsInstance<BookingMessage.BookingCancellationMessage>()
            .flatMap { it.cancellations }
            .flatMap { it.incidents }

        return if (incidents.isEmpty()) {
            String.format(defaultUrl, bookingId)
        } else {
            val originalUrl = localizables.getString(KEY_REFUND_TIMELINE_STATUS)
            // Only the first incident found, in message then cancellation order, supplies the
            // itinerary booking id.
            String.format(originalUrl, booking.tdToken, incidents.first().itineraryBookingId)
        }
    }

    fun getRefundWebPageTitle(): String =
        localizables.getString(KEY_MYTRIPS_DETAIL_REFUND_PAGE_TITLE)

    private companion object {
        const val KEY_REFUND_TIMELINE_STATUS = "refund_timeline_status_android"
        const val NO_LONGER_SUPPORTED_REFUND_STATUS_URL = ""
        const val KEY_MYTRIPS_DETAIL_REFUND_PAGE_TITLE =
            "checkflightstatus_flexibleticket_rejected_details_title"
    }
}
