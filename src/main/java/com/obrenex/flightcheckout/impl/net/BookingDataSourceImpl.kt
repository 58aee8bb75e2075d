/*
 * Implements BookingDataSource by calling BookingApi and turning its failures into MslError, while
 * successful BookingResponse values pass through unchanged. One header map is built once per
 * instance and sent with both the confirm and resume calls.
 */
package com.obrenex.flightcheckout.impl.net

import com.obrenex.flightcheckout.impl.data.source.BookingDataSource
import com.obrenex.flightcheckout.impl.domain.model.BookingRequest
import com.obrenex.flightcheckout.impl.domain.model.ResumeBooking
import com.obrenex.flightcheckout.impl.net.api.BookingApi
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponse
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.error.asMslError

internal class BookingDataSourceImpl(
    private val bookingApi: BookingApi,
    private val headerHelper: HeaderHelperInterface
) : BookingDataSource {

    /**
     * headerHelper.putAccept fills this map once, at construction. Every later call reuses the
     * same mutable map, so any change to it affects all requests that follow.
     */
    private val headers = mutableMapOf<String, String>().apply {
        headerHelper.putAccept(this)
    }

    override suspend fun confirm(request: BookingRequest): Either<MslError, BookingResponse> {
        // Only a Left is rebuilt, with its value converted by asMslError. A Right is returned as
        // it is.
        return when (val result = bookingApi.confirm(headers, request)) {
            is Either.Left -> Either.Left(result.value.asMslError())
            is Either.Right -> result
        }
    }

    override suspend fun resume(booking: ResumeBooking): Either<MslError, BookingResponse> {
        // Uses the same error mapping as confirm, applied to the resume call.
        return when (val result = bookingApi.resume(headers, booking)) {
            is Either.Left -> Either.Left(result.value.asMslError())
            is Either.Right -> result
        }
    }
}
