/*
 * Reports whether a booking has any seat whose type is neither NO_SEAT nor UNAVAILABLE by walking
 * every seat map, cabin, row and seat lazily. The Boolean comes back as Right, and any exception
 * from the repository or the walk comes back as Left wrapping an Error.
 */
package com.caltarix.seats.domain.interactor

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.domain.entities.ancillaries.seats.SeatType
import com.caltarix.seats.domain.repository.SeatMapRepositoryAdapterInterface

class SeatsAvailableInteractor(
    private val seatMapRepositoryAdapterInterface: SeatMapRepositoryAdapterInterface
) {
    suspend operator fun invoke(bookingId: String) =
        try {
            // A booking with no seat maps or no seats gives Right(false).
            seatMapRepositoryAdapterInterface.getSeatMaps(bookingId)
                .asSequence()
                .flatMap { it.seatMaps }
                .flatMap { it.cabins }
                .flatMap { it.cabinRows }
                .flatMap { it.seats }
                .filter { availableSeats(it) }.any()
                .onSuccess()
        } catch (e: Exception) {
            // Any exception becomes Left, with the exception itself kept as the cause.
            Error(e).onError()
        }

    private fun Boolean.onSuccess(): Either.Right<Boolean> {
        return this.toRight()
    }

    private fun Error.onError(): Either.Left<Error> {
        return Error(this.cause).toLeft()
    }

    private fun availableSeats(seat: Seat) =
        seat.type != SeatType.NO_SEAT && seat.type != SeatType.UNAVAILABLE
}
