/*
 * Fetches the booking messages for one email and booking id with an Apollo GraphQL query on the
 * injected IO dispatcher, and returns them as an Either. A response with GraphQL errors, a
 * response without data and any thrown failure each become a Left holding an Error. Only a clean
 * response goes through BookingMessageApolloMapper to become the Right list. Thrown failures are
 * also printed and reported to the crash tracker as non-fatal.
 */
package com.caltarix.incidents.core.data.datasource.remote

import com.apollographql.apollo3.ApolloClient
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.incidents.BIMRequestParams
import com.caltarix.domain.incidents.BookingMessage
import com.caltarix.incidents.core.MessagesQuery
import com.caltarix.incidents.core.data.mapper.BookingMessageApolloMapper
import com.caltarix.incidents.core.domain.datasource.BookingMessagesRemoteDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class BookingMessagesRemoteDataSourceImpl(
    private val apolloClient: ApolloClient,
    private val mapper: BookingMessageApolloMapper,
    private val crashlyticsController: CrashlyticsController,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : BookingMessagesRemoteDataSource {
    override suspend fun getBookingMessages(params: BIMRequestParams): Either<Error, List<BookingMessage>> {
        return withContext(ioDispatcher) {
            try {
                val response = apolloClient.query(
                    MessagesQuery(
                        params.email,
                        params.bookingId.toLong()
                    )
                ).execute()
                // Errors are checked before data, so a partial response that carries both data and
                // errors still ends as a Left.
                when {
                    response.hasErrors() -> {
                        Error("Error fetching booking messages").toLeft()
                    }

                    response.data == null -> {
                        Error("No booking messages found").toLeft()
                    }

                    else -> {
                        // A null trip or a null messages list reaches the mapper as null and comes
                        // back as an empty Right list, not a Left.
                        mapper.map(response.data?.getTrip?.messages).toRight()
                    }
                }
            } catch (error: Throwable) {
                error.printStackTrace()
                crashlyticsController.trackNonFatal(error)
                Error("Error fetching booking messages").toLeft()
            }
        }
    }
}
