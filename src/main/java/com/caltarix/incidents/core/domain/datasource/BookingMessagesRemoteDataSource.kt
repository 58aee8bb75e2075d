/*
 * Fetches a booking's messages remotely, giving either an Error on the left or the message list on
 * the right.
 */
package com.caltarix.incidents.core.domain.datasource

import com.caltarix.domain.core.Either
import com.caltarix.domain.incidents.BIMRequestParams
import com.caltarix.domain.incidents.BookingMessage

public interface BookingMessagesRemoteDataSource {

    public suspend fun getBookingMessages(params: BIMRequestParams): Either<Error, List<BookingMessage>>
}
