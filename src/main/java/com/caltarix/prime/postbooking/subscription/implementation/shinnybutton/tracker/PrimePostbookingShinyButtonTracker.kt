/*
 * Sends analytics events for a post-booking shiny button through TrackerController, with the
 * category and label chosen by the booking product type. Load and click events share the action
 * "prime_standalone" and differ only in the label prefix, while screen tracking passes the name
 * straight through.
 */
package com.caltarix.prime.postbooking.subscription.implementation.shinnybutton.tracker

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.mytrips.FlightSection

class PrimePostbookingShinyButtonTracker(private val trackerController: TrackerController) {

    fun trackOnLoad(bookingType: FlightSection.BookingProductType) {
        trackerController.trackEvent(
            getCategory(bookingType),
            "prime_standalone",
            PrimePostbookingShinyButtonTrackingKeys.ON_LOAD_LABEL + getProduct(bookingType)
        )
    }

    fun trackOnClick(bookingType: FlightSection.BookingProductType) {
        trackerController.trackEvent(
            getCategory(bookingType),
            "prime_standalone",
            PrimePostbookingShinyButtonTrackingKeys.ON_CLICK_LABEL + getProduct(bookingType)
        )
    }

    fun trackScreen(screenName: String) {
        trackerController.trackScreen(screenName)
    }

    /**
     * Only FLIGHTS is tested, so every other booking type gets the dynpack values; for example, a
     * FLIGHTS click sends category "flight_trip_details" with label
     * "prime-standalone_shinybutton_click_pag:fl-tripdetails".
     */
    private fun getCategory(type: FlightSection.BookingProductType) = if (type == FlightSection.BookingProductType.FLIGHTS)
        "flight_trip_details" else "dynpack_trip_details"

    private fun getProduct(type: FlightSection.BookingProductType) = if (type == FlightSection.BookingProductType.FLIGHTS)
        PrimePostbookingShinyButtonTrackingKeys.FLIGHT_PRODUCT else PrimePostbookingShinyButtonTrackingKeys.DYNPACK_PRODUCT
}
