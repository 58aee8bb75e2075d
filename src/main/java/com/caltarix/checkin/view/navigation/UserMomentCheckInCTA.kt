/*
 * Handles a user-moment check-in CTA click by fetching the check-in and the stored booking, then
 * opening the fast-track-nag-or-check-in page for the check-in URL.
 */
package com.caltarix.checkin.view.navigation

import com.caltarix.checkin.domain.CheckInRepository
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.checkin.model.CheckInDomainModel
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.home.usermoment.presentation.view.cta.UserMomentProductCTA

class UserMomentCheckInCTA(
    private val getStoredBookingInteractor: GetStoredBookingInteractor,
    private val checkInRepository: CheckInRepository,
    private val pageFactory: FastTrackNagOrCheckInAutoPage.Factory
) : UserMomentProductCTA {

    override fun onClick(bookingId: String) {
        // Nothing happens if no stored booking exists for the id or if the check-in lookup fails.
        // Only a successful lookup reaches onCheckInSuccess.
        checkInRepository.getCheckIn(bookingId).also { checkInEither ->
            getStoredBookingInteractor(bookingId)?.also { booking ->
                checkInEither.fold({
                    // A failed check-in lookup is ignored
                }, {
                    onCheckInSuccess(booking, it)
                })
            }
        }
    }

    private fun onCheckInSuccess(booking: Booking, model: CheckInDomainModel) {
        // A missing check-in URL ends the flow silently.
        model.requestCheckInUrl?.let {
            val page = pageFactory.create(booking, it)
            // Passes the booking's own identifier, which matches the page's default bookingId.
            page.setParams(booking.identifier)
            page.navigate()
        }
    }
}
