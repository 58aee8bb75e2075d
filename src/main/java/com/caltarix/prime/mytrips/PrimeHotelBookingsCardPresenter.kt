/*
 * Opens the hotel bookings web page by filling the localized URL template with URL_ANDROID_ARG and
 * navigating the injected page to it.
 */
package com.caltarix.prime.mytrips

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.navigation.Page

const val URL_ANDROID_ARG = "androidapp_mytrips"

internal class PrimeHotelBookingsCardPresenter(
    private val getLocalizablesInterface: GetLocalizablesInterface,
    private val webPage: Page<String>
) {
    fun onCtaClick() {
        // The localized string needs a format placeholder; without one the argument is ignored and
        // the template is used as is.
        val url = String.format(getLocalizablesInterface.getString("prime_hotel_bookings_url"), URL_ANDROID_ARG)
        webPage.navigate(url)
    }
}
