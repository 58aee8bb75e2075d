/*
 * Decides on the IO dispatcher whether the hotels-focused search box should be shown. The check
 * needs one of two experiment variants plus a prime membership or prime mode. It also needs a next
 * flight booking in the pre-trip phase that is not rejected. Finally, either no special-day
 * campaign is running or the campaign is of hotel type.
 */
package com.caltarix.domain.home.searchbox

import com.caltarix.domain.common.SpecialDayInteractor
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.BookingDisplayStatus
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.domain.home.usermoment.interactors.BuildUserMomentInteractor
import com.caltarix.domain.home.usermoment.interactors.UserMomentPhase
import com.caltarix.domain.interactors.GetNextFlightBookingInteractor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ShouldShowHotelsFocusedSearchBoxInteractor(
    private val abTestController: ABTestController,
    private val getNextFlightBookingInteractor: GetNextFlightBookingInteractor,
    private val buildUserMomentInteractor: BuildUserMomentInteractor,
    private val isPrimeMembershipStatus: PrimeMembershipStatus,
    private val isActiveCampaignHotelType: () -> Boolean,
    private val specialDayInteractor: SpecialDayInteractor,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(): Boolean = withContext(ioDispatcher) {
        // This runs before the booking lookup, so no booking is fetched when the experiment or
        // membership check fails.
        if (!isAbShowHotelFoucusedSearchBoxActive()) return@withContext false
        // If a special-day campaign is active, the result also needs isActiveCampaignHotelType to
        // be true. If no campaign is active, the booking check alone decides.
        isValidBookingStatus() && (!specialDayInteractor.isTheCampaignActive() || isActiveCampaignHotelType())
    }

    private suspend fun isValidBookingStatus(): Boolean {
        val booking = getNextBooking() ?: return false
        return buildUserMomentInteractor.retrieveCurrentUserMomentPhase(booking) ==
            UserMomentPhase.PRE_TRIP && booking.status != BookingDisplayStatus.REJECT
    }

    /**
     * A thrown exception or an unsuccessful result both become null, which isValidBookingStatus
     * turns into false.
     */
    private suspend fun getNextBooking(): Booking? = kotlin.runCatching {
        val bookingResult = getNextFlightBookingInteractor()
        if (bookingResult.isSuccess()) bookingResult.get() else null
    }.getOrNull()

    /**
     * Either experiment variant qualifies, but only together with the membership check.
     */
    private fun isAbShowHotelFoucusedSearchBoxActive(): Boolean =
        (
            abTestController.isHotelFocusedSearchBoxEnabledForPrime() ||
                abTestController.isHotelFocusedSearchBoxEnabledForPrimePartitionC()
            ) &&
            isPrimeMembershipStatus.isPrimeOrPrimeMode()
}
