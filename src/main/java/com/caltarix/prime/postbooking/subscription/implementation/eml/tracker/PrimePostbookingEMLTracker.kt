/*
 * Sends analytics for user actions on the Prime post-booking EML dialog through TrackerController.
 * Each event method sends the fixed action "prime_standalone" and a category taken from the
 * origin. Its label is an action prefix from PrimePostbookingEMLTrackingKeys followed by a page
 * name, also taken from the origin. The terms-and-conditions screen is reported as a screen view
 * instead of an event.
 */
package com.caltarix.prime.postbooking.subscription.implementation.eml.tracker

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.prime.postbooking.subscription.implementation.eml.model.PrimePostBookingEMLOrigin
import com.caltarix.prime.postbooking.subscription.implementation.eml.tracker.PrimePostbookingEMLTrackingKeys as TrackingKeys

class PrimePostbookingEMLTracker(private val trackerController: TrackerController) {

    fun trackOnLoad(origin: PrimePostBookingEMLOrigin) {
        trackerController.trackEvent(
            category = origin.getCategory(),
            action = "prime_standalone",
            label = "${TrackingKeys.EML_ON_LOAD_LABEL}${origin.getLabelPage()}"
        )
    }

    fun trackClickOnTermsAnsConditions(origin: PrimePostBookingEMLOrigin) {
        trackerController.trackEvent(
            category = origin.getCategory(),
            action = "prime_standalone",
            label = "${TrackingKeys.EML_ON_TERMS_AND_CONDITIONS_CLICK_LABEL}${origin.getLabelPage()}"
        )
    }

    fun trackClickOnKnowMore(origin: PrimePostBookingEMLOrigin) {
        trackerController.trackEvent(
            category = origin.getCategory(),
            action = "prime_standalone",
            label = "${TrackingKeys.EML_ON_KNOW_MORE_CLICK_LABEL}${origin.getLabelPage()}"
        )
    }

    /**
     * Example: with FLIGHT_TRIP_DETAILS this sends category "flight_trip_details", action
     * "prime_standalone" and label "prime-standalone_EML_click-cta_pag:fl-tripdetails".
     */
    fun trackClickOnCTA(origin: PrimePostBookingEMLOrigin) {
        trackerController.trackEvent(
            category = origin.getCategory(),
            action = "prime_standalone",
            label = "${TrackingKeys.EML_ON_CTA_CLICK_LABEL}${origin.getLabelPage()}"
        )
    }

    fun trackOnClose(origin: PrimePostBookingEMLOrigin) {
        trackerController.trackEvent(
            category = origin.getCategory(),
            action = "prime_standalone",
            label = "${TrackingKeys.EML_ON_CLOSE_LABEL}${origin.getLabelPage()}"
        )
    }

    /**
     * Category and page suffix are separate mappings. HOME gives "home" for both, while the
     * trip-details origins use underscore names here and short hyphenated page names in the label.
     * Any other origin gets an empty string, so its label is the bare prefix ending in a colon.
     */
    private fun PrimePostBookingEMLOrigin.getCategory(): String {
        return when (this) {
            PrimePostBookingEMLOrigin.HOME -> TrackingKeys.HOME
            PrimePostBookingEMLOrigin.FLIGHT_TRIP_DETAILS -> "flight_trip_details"
            PrimePostBookingEMLOrigin.DYNPACK_TRIP_DETAILS -> "dynpack_trip_details"
            else -> ""
        }
    }

    private fun PrimePostBookingEMLOrigin.getLabelPage(): String {
        return when (this) {
            PrimePostBookingEMLOrigin.HOME -> TrackingKeys.HOME
            PrimePostBookingEMLOrigin.FLIGHT_TRIP_DETAILS -> TrackingKeys.FLIGHT_TRIP_DETAILS_LABEL_PAGE
            PrimePostBookingEMLOrigin.DYNPACK_TRIP_DETAILS -> TrackingKeys.DYNPACK_TRIP_DETAILS_LABEL_PAGE
            else -> ""
        }
    }

    /**
     * Unlike the event methods, this takes no origin and reports a fixed screen path.
     */
    fun trackTermsAndConditionsScreen() {
        trackerController.trackScreen(TrackingKeys.TERMS_AND_CONDITIONS_SCREEN)
    }

}
