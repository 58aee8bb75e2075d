/*
 * Stores and returns booking messages locally, keeping the full list apart from a single
 * cancellation message, which is null when absent.
 */
package com.caltarix.incidents.core.domain.datasource

import com.caltarix.domain.incidents.BookingMessage

interface BookingCancellationMessageLocalDataSource {

    fun saveBookingMessages(messages: List<BookingMessage>)

    fun getBookingMessages(): List<BookingMessage>

    fun saveBookingCancellationMessage(message: BookingMessage.BookingCancellationMessage)

    fun getBookingCancellationMessage(): BookingMessage.BookingCancellationMessage?
}
