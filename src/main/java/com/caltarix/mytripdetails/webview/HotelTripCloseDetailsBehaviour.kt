/*
 * Closes a web view when its URL has the trip-details key plus both the booking id and email
 * parameters, then opens the import-trip details screen with those two values.
 */
package com.caltarix.mytripdetails.webview

import android.app.Activity
import com.caltarix.domain.deeplinks.GenericDeeplinkParamExtractorInterface
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.home.deeplinks.ImportTripModel
import com.caltarix.home.deeplinks.ImportTripScreen
import com.caltarix.ui.webview.closeBehaviours.CloseBehaviour
import com.caltarix.ui.webview.closeBehaviours.Navigation

class HotelTripCloseDetailsBehaviour(
    private val paramExtractor: GenericDeeplinkParamExtractorInterface,
    private val importTripPage: DeepLinkPage<ImportTripModel>
) : CloseBehaviour {

    /**
     * A URL that has the key but lacks either parameter stays open.
     */
    override fun shouldClose(url: String, navigation: Navigation) = url.contains(EXIT_KEY) &&
        getEmailAndBookingId(url).let { it.first != null && it.second != null }

    override fun performClose(url: String, activity: Activity) {
        // The web view is finished first, then the parameters are parsed again from the same URL
        // for the import page.
        activity.finish()
        val (bookingId, email) = getEmailAndBookingId(url)
        importTripPage.navigate(ImportTripModel(bookingId, email, ImportTripScreen.DETAILS))
    }

    override fun earlyExit(activity: Activity) {
        activity.finish()
    }

    /**
     * The first value is the booking id and the second is the email, matching the destructuring in
     * performClose.
     */
    private fun getEmailAndBookingId(url: String) =
        Pair(paramExtractor.extractParamFromUri(url, BOOKING_ID_PARAM), paramExtractor.extractParamFromUri(url, EMAIL_PARAM))
}
