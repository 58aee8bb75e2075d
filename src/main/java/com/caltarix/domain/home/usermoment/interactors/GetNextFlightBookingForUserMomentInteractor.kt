/*
 * Loads the next flight booking for the user moment and may refresh it from the remote source. The
 * local booking comes first. When the A/B flag allows it and the booking is a future trip in
 * REQUEST status, a remote fetch runs on the IO dispatcher. The result is wrapped with a flag that
 * records whether the remote copy was used. A failed remote fetch falls back to the local booking
 * rather than returning an error.
 */
package com.caltarix.domain.home.usermoment.interactors

import com.caltarix.domain.booking.interactor.GetBookingDomainInteractor
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Result
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.BookingDisplayStatus
import com.caltarix.domain.entities.mytrips.isPastTrip
import com.caltarix.domain.interactors.GetNextFlightBookingInteractor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetNextFlightBookingForUserMomentInteractor(
    private val getBookingDomainInteractor: GetBookingDomainInteractor,
    private val getNextFlightBookingInteractor: GetNextFlightBookingInteractor,
    private val abTestController: ABTestController,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : suspend () -> Result<GetNextFlightBookingForUserMomentInteractor.UserMomentBooking> {

    override suspend fun invoke(): Result<UserMomentBooking> {
        // Any failure from the local lookup, not only a missing booking, becomes a NOT_FOUND
        // error.
        val booking = getNextFlightBookingInteractor().takeIf { it.isSuccess }?.get()
            ?: return Result.error(MslError.from(ErrorCode.NOT_FOUND))

        if (!shouldUpdateFromRemote(booking)) return Result.success(UserMomentBooking(booking, false))

        // The left branch covers a failed refresh and keeps the local booking with the flag false.
        return updateBookingFromRemote(booking).fold(
            { Result.success(UserMomentBooking(booking, false)) },
            { updatedBooking ->
                Result.success(UserMomentBooking(updatedBooking, true))
            }
        )
    }

    // Only if the feature flag for pending trips is enabled,
    // the booking is in REQUEST status and the flight date is upcoming.
    private fun shouldUpdateFromRemote(booking: Booking) =
        abTestController.shouldForceRefreshForPendingStatus() &&
            !booking.isPastTrip() &&
            booking.status == BookingDisplayStatus.REQUEST

    private suspend fun updateBookingFromRemote(booking: Booking): Either<MslError, Booking> =
        withContext(ioDispatcher) {
            // Looks the booking up by the buyer's email and the booking identifier. Errors become
            // Left and the fetched booking becomes Right.
            getBookingDomainInteractor.call(
                email = booking.buyer.mail,
                bookingId = booking.identifier,
                refreshBooking = false
            ).fold(
                { it.toLeft() },
                { it.toRight() }
            )
        }

    /**
     * isUpdatedFromRemote is true only when the remote fetch succeeded.
     */
    data class UserMomentBooking(val booking: Booking, val isUpdatedFromRemote: Boolean)
}
