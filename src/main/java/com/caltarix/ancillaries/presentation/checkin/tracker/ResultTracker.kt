/*
 * Base for result-screen trackers. Subclasses supply the four event hooks and can call getBooking
 * to resolve the booking of the current funnel. getBooking reads funnel info first, then fetches
 * the booking by its id from the bookings repository.
 */
package com.caltarix.ancillaries.presentation.checkin.tracker

import com.caltarix.ancillaries.domain.repository.booking.AncillariesBookingsRepository
import com.caltarix.ancillaries.domain.repository.common.AncillariesFunnelInfoRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.mytrips.Booking

abstract class ResultTracker(
    private val ancillariesFunnelInfoRepo : AncillariesFunnelInfoRepository,
    private val ancillariesBookingsRepository: AncillariesBookingsRepository
) {

    abstract fun trackConfirmationScreenShown()
    abstract fun trackBackButtonClick()
    abstract fun trackReturnButtonClick()
    abstract fun trackPhoneCallButtonClick()

    /**
     * Returns null in three cases: the funnel info repository yields Left, the funnel info has no
     * bookingId, or the bookings repository returns null. The Left value is dropped, so callers
     * cannot tell these cases apart.
     */
    fun getBooking() : Booking? {
        val funnelInfo = when (val eitherFunnelInfo = ancillariesFunnelInfoRepo.obtain()) {
            is Either.Left -> Either.Left(eitherFunnelInfo.value)
            is Either.Right -> Either.Right(
                eitherFunnelInfo.value.bookingId?.let { bookingId ->
                    ancillariesBookingsRepository.getBooking(bookingId)
                }
            )
        }

        var booking: Booking? = null
        when (funnelInfo) {
            is Either.Left -> {}
            is Either.Right -> booking = funnelInfo.value
        }
        return booking
    }
}
