/*
 * Refreshes a booking that is still in REQUEST status by fetching it from the remote source, first
 * once and then, if allowed, by polling. invoke skips past trips and bookings in any other status,
 * then makes one immediate fetch on the IO dispatcher. It falls back to polling only when that
 * fetch fails or still shows REQUEST. A boolean preference stored per booking identifier gates the
 * polling: the first check reads the default true and stores false, so later calls get
 * NoRetryScheduled while that value stays false. Polling waits twenty seconds before each fetch
 * and stops after three failed or still-pending attempts.
 */
package com.caltarix.mytripdetails.domain.interactor

import com.caltarix.domain.booking.interactor.GetBookingDomainInteractor
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.BookingDisplayStatus
import com.caltarix.domain.entities.mytrips.isPastTrip
import com.caltarix.mytripdetails.domain.model.RetryPendingBookingError
import com.caltarix.mytripdetails.domain.model.RetryPendingBookingError.NoRetryRequired
import com.caltarix.mytripdetails.domain.model.RetryPendingBookingError.NoRetryScheduled
import com.caltarix.mytripdetails.domain.model.RetryPendingBookingError.StillInPendingStatus
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

@SuppressWarnings("MagicNumber")
class RefreshBookingIfRequiredInteractor(
    private val bookingDomainInteractor: GetBookingDomainInteractor,
    private val preferencesControllerInterface: PreferencesControllerInterface,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(booking: Booking): Either<RetryPendingBookingError, Booking> {
        // Returns NoRetryRequired for past trips or for any status other than REQUEST, so only
        // pending upcoming bookings are refreshed.
        if (booking.isPastTrip() || booking.status != BookingDisplayStatus.REQUEST) return NoRetryRequired.toLeft()
        val remoteResult = retrieveBookingFromRemote(booking)
        // A Left from the fetch counts as no update and falls through to the retry gate.
        val updatedBooking = if (remoteResult is Either.Right) remoteResult.value else null
        if (updatedBooking != null && updatedBooking.status != BookingDisplayStatus.REQUEST) {
            return updatedBooking.toRight()
        }

        if (!shouldScheduleRetry(booking)) return NoRetryScheduled.toLeft()
        return scheduleRetry(booking)
    }

    private suspend fun scheduleRetry(booking: Booking): Either<RetryPendingBookingError, Booking> {
        var retries = 0
        var updatedBooking: Booking? = null
        do {
            delay(TWENTY_SECONDS_IN_MILLIS)

            val result = retrieveBookingFromRemote(booking)
            val newBooking = if (result is Either.Right) result.value else null

            // Because && binds tighter than ||, both a failed fetch and a REQUEST result count as
            // one attempt; any other successful result ends the loop.
            if (newBooking != null && newBooking.status == BookingDisplayStatus.REQUEST ||
                result is Either.Left
            ) {
                retries++
            } else {
                updatedBooking = newBooking
            }

        } while (retries < MAX_REFRESH_RETRIES && updatedBooking == null)
        // With three pending or failed results in a row, the loop waits about sixty seconds in
        // total and returns StillInPendingStatus.
        return updatedBooking?.toRight() ?: StillInPendingStatus.toLeft()
    }

    private fun shouldScheduleRetry(booking: Booking): Boolean {
        val retryAlreadyScheduled =
            preferencesControllerInterface.getBooleanValue(getRetryScheduledKey(booking.identifier), true)
        if (retryAlreadyScheduled) {
            preferencesControllerInterface.saveBooleanValue(getRetryScheduledKey(booking.identifier), false)
        }
        return retryAlreadyScheduled
    }

    private fun getRetryScheduledKey(identifier: String) = "${RETRY_ALREADY_SCHEDULED_KEY}_$identifier"

    private suspend fun retrieveBookingFromRemote(booking: Booking): Either<MslError, Booking> =
        withContext(ioDispatcher) {
            bookingDomainInteractor.call(booking.buyer.mail, booking.identifier, false)
        }

    private companion object {
        const val RETRY_ALREADY_SCHEDULED_KEY = "RETRY_ALREADY_SCHEDULED_KEY"
        const val TWENTY_SECONDS_IN_MILLIS = 20 * 1000L
        const val MAX_REFRESH_RETRIES = 3
    }
}
