/*
 * Builds the web page model shown for a voluntary booking change or cancellation. An A/B flag
 * picks the URL form: either a localized base URL with a cipher-processed booking JSON appended,
 * or a localized template filled with the booking id, buyer email and market locale. The title
 * depends only on whether the request is a cancellation.
 */
package com.caltarix.mytripdetails.domain

import com.caltarix.data.webview.WebViewPageModel
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.mytrips.FlightBooking
import com.caltarix.domain.security.Cipher

class GetVoluntaryChangeUrlInteractor(
    private val localizables: GetLocalizablesInterface, private val market: Market,
    abTests: ABTestController, private val cipher: Cipher
) {
    /**
     * Read once when the object is created, so later changes to the A/B result do not affect URLs
     * built by this instance.
     */
    private val shouldShowNewMMB: Boolean = abTests.shouldShowNewMMB()
    fun getWebPageModel(
        flightBooking: FlightBooking,
        isCancellation: Boolean
    ): WebViewPageModel {
        val id: String = flightBooking.identifier
        val buyerEmail: String = flightBooking.buyer.mail
        val url = if (shouldShowNewMMB) createNewMMBUrl(
            id,
            buyerEmail
        ) else localizables.getString(BASE_URL, id, buyerEmail, market.locale)
        val title = obtainTitle(isCancellation)
        return WebViewPageModel(url, title = title)
    }

    private fun createNewMMBUrl(bookingId: String, mail: String): String {
        val newMmbUrl = localizables.getString(MANAGE_MY_BOOKING_MANAGE_NEW_URL)
        // For booking id 123 and mail m, this produces {"bookingId":"123","mail":"m"}. The values
        // are inserted as they are, with no escaping.
        val modifiedBooking = "{\"bookingId\":\"$bookingId\",\"mail\":\"$mail\"}"
        // The string returned by the cipher is appended directly after the localized URL, with no
        // separator added.
        return newMmbUrl + cipher.encryptString(modifiedBooking)
    }

    private fun obtainTitle(isCancellation: Boolean): String {
        // Cancellation selects the cancellation header key; every other request uses the general
        // voluntary-request header.
        return if (isCancellation) localizables.getString(TITLE_CANCELLATION) else localizables.getString(
            TITLE
        )
    }

    companion object {
        const val BASE_URL = "bookinginformationmodule_managemybooking_cancelurl"
        const val MANAGE_MY_BOOKING_MANAGE_NEW_URL =
            "bookinginformationmodule_managemybooking_modifybookingurl"
        const val TITLE = "booking_status_voluntary_request_webview_header"
        const val TITLE_CANCELLATION =
            "booking_status_voluntary_cancellation_webview_header"
    }
}
