/*
 * Builds the drawer's banner state from the user's Prime membership status, opens the
 * accommodation funnel for a stored booking, and forwards CTA clicks to tracking. State is kept by
 * delegating to StateHolderImpl, which starts at null, so no banner exists until loadBanner
 * finishes. Navigation does not read that state: it only looks up the booking, builds a funnel URL
 * and hands it to the funnel page.
 */
package com.caltarix.accommodation.presentation.drawer.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.caltarix.accommodation.R
import com.caltarix.accommodation.presentation.tracker.api.AccommodationDrawerTracking
import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder
import com.caltarix.domain.accommodation.AccommodationUrlOrigin
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl

import kotlinx.coroutines.launch

class AccommodationDrawerViewModel(
    private val storedBookingInteractor: GetStoredBookingInteractor,
    private val primeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val localizables: GetLocalizablesInterface,
    private val hotelsUrlBuilder: AccommodationFunnelUrlBuilder,
    private val accommodationFunnelPage: AutoPage<String>,
    private val accommodationDrawerTracking: AccommodationDrawerTracking
) : ViewModel(), StateHolder<AccommodationDrawerFragmentState?> by StateHolderImpl(null) {

    /**
     * Runs in viewModelScope, so the work is cancelled when the ViewModel is cleared and no state
     * is set after that.
     */
    fun loadBanner() {
        viewModelScope.launch {
            val status = primeMembershipStatusInteractor()
            // Only the Prime branch personalises the subtitle, because the type check makes
            // status.membership and its first name reachable; every other status gets the
            // non-Prime image and texts.
            val accommodationDrawerFragmentState = if (status is PrimeMembershipStatus.Prime) {
                AccommodationDrawerFragmentState(
                    bannerImage = R.drawable.prime_accommodation_drawer_image,
                    bannerTitle = localizables.getString("accommodation_drawer_prime_banner_title"),
                    bannerSubtitle = localizables.getString(
                        "accommodation_drawer_prime_banner_subtitle",
                        status.membership.firstName
                    ),
                    bannerCta = localizables.getString("accommodation_drawer_prime_banner_cta")
                )
            } else {
                AccommodationDrawerFragmentState(
                    bannerImage = R.drawable.non_prime_accommodation_drawer_image,
                    bannerTitle = localizables.getString("accommodation_drawer_non_prime_banner_title"),
                    bannerSubtitle = localizables.getString("accommodation_drawer_non_prime_banner_subtitle"),
                    bannerCta = localizables.getString("accommodation_drawer_non_prime_banner_cta")
                )
            }
            // The lambda ignores the previous state and returns the newly built one.
            setState { accommodationDrawerFragmentState }
        }
    }

    fun navigateToHotelResult(bookingId: String) {
        // If no booking is stored for this id, the lookup yields null and no URL is built and no
        // navigation happens.
        storedBookingInteractor(bookingId)?.let { booking ->

            val url = hotelsUrlBuilder.getUrl(
                origin = AccommodationUrlOrigin.AccommodationDrawerPostBooking(
                    email = booking.buyer.mail,
                    bookingId = booking.identifier
                )
            )
            // The URL is set as the page's params before navigate is called, so the funnel opens
            // with this booking's email and identifier.
            accommodationFunnelPage.setParams(url)
            accommodationFunnelPage.navigate()
        }
    }

    fun trackCtaClick() {
        accommodationDrawerTracking.trackAccommodationDrawerCtaClick()
    }

}
