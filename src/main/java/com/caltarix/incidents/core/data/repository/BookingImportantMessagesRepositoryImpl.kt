/*
 * Supplies a booking's important messages by asking the remote data source first and handing each
 * successful list to the local data source to save. A remote failure arrives as Either.Left and
 * becomes a read of the local source, so callers get a plain list rather than an Either.
 */
package com.caltarix.incidents.core.data.repository

import com.caltarix.domain.core.Either
import com.caltarix.domain.incidents.BIMRequestParams
import com.caltarix.domain.incidents.BookingMessage
import com.caltarix.incidents.core.domain.datasource.BookingCancellationMessageLocalDataSource
import com.caltarix.incidents.core.domain.datasource.BookingMessagesRemoteDataSource
import com.caltarix.incidents.core.domain.repository.BookingImportantMessagesRepository
import javax.inject.Inject

class BookingImportantMessagesRepositoryImpl @Inject constructor(
    private val remoteDataSource: BookingMessagesRemoteDataSource,
    private val localDataSource: BookingCancellationMessageLocalDataSource
) : BookingImportantMessagesRepository {

    override suspend fun getBookingImportantMessages(bookingId: String, email: String): List<BookingMessage> {
        val requestParams = BIMRequestParams(bookingId = bookingId, email = email)

        // Falls back to the locally cached messages when the remote call fails
        return when (val result = remoteDataSource.getBookingMessages(requestParams)) {
            is Either.Right -> result.value.also { bookingMessages ->
                localDataSource.saveBookingMessages(bookingMessages)
            }

            is Either.Left -> localDataSource.getBookingMessages()
        }
    }
}
