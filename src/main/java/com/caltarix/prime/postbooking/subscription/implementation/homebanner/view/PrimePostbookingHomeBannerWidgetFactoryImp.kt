/*
 * Builds the Prime post-booking home banner fragment only when a usable booking exists and the
 * eligibility check passes. Every failed step returns null, so the caller gets no banner. Bookings
 * come from the cache, the chosen booking feeds the eligibility interactor, and the booking id,
 * buyer mail and eligibility token go to the new fragment as arguments.
 */
package com.caltarix.prime.postbooking.subscription.implementation.homebanner.view

import androidx.core.os.bundleOf
import com.caltarix.domain.booking.BookingRequestType
import com.caltarix.domain.booking.interactor.GetBookingsInteractor
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.mytrips.isPastTrip
import com.caltarix.prime.postbooking.subscription.api.PrimePostbookingHomeBannerFactory
import com.caltarix.prime.postbooking.subscription.api.PrimePostbookingHomeBannerFragment
import com.caltarix.prime.postbooking.subscription.implementation.homebanner.domain.ShouldShowPrimePostbookingHomeBannerInteractor

internal class PrimePostbookingHomeBannerWidgetFactoryImp(
    private val shouldShowPrimePostbookingHomeBannerInteractor: ShouldShowPrimePostbookingHomeBannerInteractor,
    private val getBookingsInteractor: GetBookingsInteractor,
) : PrimePostbookingHomeBannerFactory {

    override suspend fun create(): PrimePostbookingHomeBannerFragment? {
        // Only cached bookings are requested, and a failed read (Left) yields no banner rather
        // than an error.
        val bookings = when (val result = getBookingsInteractor.invoke(BookingRequestType.CACHED)) {
            is Either.Left -> return null
            is Either.Right -> result.value
        }
        // Most recently created booking that is not a past trip
        val booking = bookings.sortedByDescending { booking ->
            booking.creationDate
        }.firstOrNull { booking ->
            !booking.isPastTrip()
        } ?: run {
            // With no upcoming booking, or an empty list, there is no banner.
            return null
        }

        val eligibility = shouldShowPrimePostbookingHomeBannerInteractor(
            comKey = booking.identifier,
            countryKey = booking.buyer.mail,
        ) ?: run {
            // A null from the eligibility interactor also suppresses the banner, separately from
            // the explicit non-eligible answer checked below.
            return null
        }

        if (!eligibility.isEligible) {
            return null
        }

        return PrimePostbookingHomeBannerFragmentImpl().apply {
            // Passing the values through the arguments bundle keeps them when Android recreates
            // the fragment.
            arguments = bundleOf(
                "bookingId" to booking.identifier,
                "email" to booking.buyer.mail,
                "eligibilityToken" to eligibility.token,
            )
        }
    }
}
