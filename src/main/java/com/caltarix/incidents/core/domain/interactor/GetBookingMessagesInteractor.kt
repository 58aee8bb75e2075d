/*
 * Returns a booking's important messages wrapped as Either, and refuses to query when the booking
 * id or email is empty, giving a NOT_FOUND error instead. Any other pair goes to the repository,
 * and whatever list comes back is wrapped as Right, even an empty one.
 */
package com.caltarix.incidents.core.domain.interactor

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.incidents.BIMRequestParams
import com.caltarix.domain.incidents.BookingMessage
import com.caltarix.incidents.core.domain.repository.BookingImportantMessagesRepository

class GetBookingMessagesInteractor(
    private val repository: BookingImportantMessagesRepository
) : suspend (BIMRequestParams) -> Either<MslError, List<BookingMessage>> {

    override suspend operator fun invoke(params: BIMRequestParams): Either<MslError, List<BookingMessage>> {
        if (params.bookingId.isEmpty() || params.email.isEmpty()) {
            return MslError.from(ErrorCode.NOT_FOUND).toLeft()
        }

        val result = repository.getBookingImportantMessages(
            bookingId = params.bookingId,
            userEmail = params.email
        )
        return result.toRight()
    }
}
