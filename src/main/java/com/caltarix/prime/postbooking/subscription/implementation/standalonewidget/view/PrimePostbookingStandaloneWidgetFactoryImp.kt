/*
 * Builds the standalone post-booking widget fragment for the most recently created booking that is
 * not a past trip, or returns null when it can't. create reads cached bookings and picks the
 * booking. It asks the eligibility interactor about that booking using its identifier and buyer
 * email. Only an eligible answer produces a fragment, with identifier, email and token packed into
 * its arguments.
 */
package com.caltarix.prime.postbooking.subscription.implementation.standalonewidget.view

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.caltarix.domain.booking.BookingRequestType
import com.caltarix.domain.booking.interactor.GetBookingsInteractor
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.mytrips.isPastTrip
import com.caltarix.prime.postbooking.subscription.api.PrimePostbookingStandaloneWidgetFactory
import com.caltarix.prime.postbooking.subscription.implementation.standalonewidget.domain.interactors.ShouldShowPrimePostbookingStandaloneWidgetInteractor

internal class PrimePostbookingStandaloneWidgetFactoryImp(
    private val shouldShowPrimePostbookingStandaloneWidgetInteractor: ShouldShowPrimePostbookingStandaloneWidgetInteractor,
    private val getBookingsInteractor: GetBookingsInteractor
) : PrimePostbookingStandaloneWidgetFactory {

    override suspend fun create(): Fragment? {
        // Only the cached request type is asked for, and any result other than Either.Right ends
        // creation with null.
        val localBookings = when (val result = getBookingsInteractor(BookingRequestType.CACHED)) {
            is Either.Right -> result.value
            else -> return null
        }

        // Newest creation date first, so the firstOrNull below picks the newest upcoming booking;
        // e.g. a past trip created on day 3 is skipped and an upcoming one created on day 1 is
        // chosen.
        val sortedBookings = localBookings.sortedByDescending { it.creationDate }

        val booking = sortedBookings.firstOrNull { !it.isPastTrip() } ?: return null

        val eligibility = shouldShowPrimePostbookingStandaloneWidgetInteractor(
            bookingId = booking.identifier,
            email = booking.buyer.mail
        )

        // A null eligibility and an isEligible of false both give null, and the true check lets
        // eligibility.token be read without a null guard.
        return if (eligibility?.isEligible == true) {
            PrimePostbookingStandaloneWidget().apply {
                arguments = bundleOf(
                    "bookingId" to booking.identifier,
                    "email" to booking.buyer.mail,
                    "eligibilityToken" to eligibility.token
                )
            }
        } else {
            null
        }
    }
}
