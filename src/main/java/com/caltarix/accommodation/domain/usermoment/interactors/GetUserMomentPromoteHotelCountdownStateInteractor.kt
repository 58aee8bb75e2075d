/*
 * Turns a booking's stored expiry into a flow of countdown states. The expiry is loaded once, when
 * invoke is called. Each collection then emits a state immediately and again every ticks seconds,
 * until it emits Expired and completes.
 */
package com.caltarix.accommodation.domain.usermoment.interactors

import com.caltarix.accommodation.domain.usermoment.UserMomentPromoteHotelRepository
import com.caltarix.accommodation.domain.usermoment.model.PromoteHotelCountdownState
import java.time.Instant
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetUserMomentPromoteHotelCountdownStateInteractor(
    private val repository: UserMomentPromoteHotelRepository,
    private val countdownInfo: CountDownSettings
) : (String) -> Flow<PromoteHotelCountdownState> {
    override fun invoke(
        bookingId: String
    ): Flow<PromoteHotelCountdownState> {
        val importedBookingTimestamp = Instant.ofEpochMilli(
            repository.loadBookingImportedExpiresTimestamp(bookingId)
        )

        return flow {
            var countdownState = getCountdownState(importedBookingTimestamp, Instant.now())
            emit(countdownState)
            // Each state is recomputed from the clock, so a late tick still reports the real
            // remaining time. For example, with the expiry 12000 ms ahead and ticks 5, the flow
            // emits about Running 12000, 7000 and 2000, then Expired.
            while (countdownState !is PromoteHotelCountdownState.Expired) {
                delay(countdownInfo.ticks.toDuration(DurationUnit.SECONDS))
                countdownState = getCountdownState(importedBookingTimestamp, Instant.now())
                emit(countdownState)
            }
        }
    }

    private fun getCountdownState(importedTimestamp: Instant, now: Instant): PromoteHotelCountdownState {
        // isAfter is strict, so at exactly the expiry instant the state is Running with 0 ms left.
        return if (now.isAfter(importedTimestamp)) {
            PromoteHotelCountdownState.Expired
        } else {
            PromoteHotelCountdownState.Running(
                remainingTime = (importedTimestamp.toEpochMilli() - now.toEpochMilli())
            )
        }
    }
}
