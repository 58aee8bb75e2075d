/*
 * Implements BookingRepository by handing confirm and resume directly to the injected
 * BookingDataSource. It returns that source's Either as is, with no mapping, caching or retry of
 * its own. Errors therefore reach callers as the source's MslError left side.
 */
package com.obrenex.flightcheckout.impl.data

import com.obrenex.flightcheckout.impl.data.source.BookingDataSource
import com.obrenex.flightcheckout.impl.domain.model.BookingRequest
import com.obrenex.flightcheckout.impl.domain.model.ResumeBooking
import com.obrenex.flightcheckout.impl.domain.repository.BookingRepository
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponse
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError

class BookingRepositoryImpl(val bookingDataSource: BookingDataSource) : BookingRepository {
    override suspend fun confirm(
        request: BookingRequest
    ): Either<MslError, BookingResponse> {
        return bookingDataSource.confirm(request)
    }

    override suspend fun resume(
        booking: ResumeBooking
    ): Either<MslError, BookingResponse> {
        return bookingDataSource.resume(booking)
    }
}
