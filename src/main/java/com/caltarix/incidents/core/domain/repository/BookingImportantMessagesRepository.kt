/*
 * Suspending contract that fetches a booking's important messages by booking id and user email.
 */
package com.caltarix.incidents.core.domain.repository

import com.caltarix.domain.incidents.BookingMessage

interface BookingImportantMessagesRepository {

    suspend fun getBookingImportantMessages(
        bookingId: String,
        userEmail: String,
    ): List<BookingMessage>
}
