/*
 * Reports the check-in seat payment screen to TrackerController. Every event uses the payment
 * screen path, the payment category and the funnel action, and events differ only in their label.
 * Two labels are built from a Booking's traveller count, section count and trip type code, and two
 * are fixed strings. Two error hooks send nothing, while the popup and system back hooks run the
 * PaymentTracker default bodies.
 */
package com.caltarix.ancillaries.presentation.checkin.tracker

import com.caltarix.ancillaries.presentation.checkin.tracker.CheckinAnalyticsConstants.CheckinFunnel.Companion.ACTION_CHECKIN_FUNNEL
import com.caltarix.ancillaries.presentation.checkin.tracker.CheckinAnalyticsConstants.CheckinFunnel.Companion.CATEGORY_CHECKIN_SEAT_PAYMENT
import com.caltarix.ancillaries.presentation.checkin.tracker.CheckinAnalyticsConstants.CheckinFunnel.Companion.CHECKIN_SEAT_CHECKOUT
import com.caltarix.ancillaries.presentation.checkin.tracker.CheckinAnalyticsConstants.CheckinFunnel.Companion.CHECKIN_SEAT_CHECKOUT_BACK
import com.caltarix.ancillaries.presentation.checkin.tracker.CheckinAnalyticsConstants.CheckinFunnel.Companion.CHECKIN_SEAT_CHECKOUT_CC_CVV_ERROR
import com.caltarix.ancillaries.presentation.checkin.tracker.CheckinAnalyticsConstants.CheckinFunnel.Companion.CHECKIN_SEAT_CHECKOUT_WITH_ERROR
import com.caltarix.ancillaries.presentation.checkin.tracker.CheckinAnalyticsConstants.CheckinFunnel.Companion.SCREEN_CHECKIN_SEAT_PAYMENT
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.data.PaymentTracker
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.TripType
import com.caltarix.domain.entities.mytrips.getSections

class CheckinPaymentTracker(private val trackerController: TrackerController) : PaymentTracker {
    override fun trackCheckOutError() {
        // Empty implementation.
    }

    override fun trackCheckOutErrorPopup() {
        super.trackCheckOutErrorPopup()
    }

    override fun trackAndroidBackPressed() {
        super.trackAndroidBackPressed()
    }
    override fun trackScreenError() {
        // Empty implementation.
    }

    override fun trackScreen() {

        trackerController.trackScreen(SCREEN_CHECKIN_SEAT_PAYMENT)
    }

    override fun trackBackPressed(booking: Booking) {

        val pax = booking.travellers.size.toString()
        val sections = booking.getSections().size.toString()
        // The when has no else branch, so a new TripType value needs a branch here before this
        // compiles. A multi-destination trip gives braces and the segment count, for example
        // {MD-3} for three segments.
        val actions = when (booking.itinerary.type) {
            TripType.ONEWAY -> "OW"
            TripType.RETURN -> "RT"
            TripType.MULTIDESTINATION -> "{MD-${booking.itinerary.segments.size}}"
        }
        // For two travellers, one section and a return trip, the label is
        // checkin_seat_checkout_back_pax:2_totleg:1_seg:RT.
        val label = String.format(CHECKIN_SEAT_CHECKOUT_BACK, pax, sections, actions)

        trackerController.trackEvent(SCREEN_CHECKIN_SEAT_PAYMENT, CATEGORY_CHECKIN_SEAT_PAYMENT, ACTION_CHECKIN_FUNNEL, label)
    }

    override fun trackClickCheckout(booking: Booking, totalPrice: String, totalSelectedAncillaries: String) {
        val pax = booking.travellers.size.toString()
        val sections = booking.getSections().size.toString()
        val actions = when (booking.itinerary.type) {
            TripType.ONEWAY -> "OW"
            TripType.RETURN -> "RT"
            // Unlike trackBackPressed, the multi-destination code here uses the booking identifier
            // with no braces, giving MD- followed by that identifier.
            TripType.MULTIDESTINATION -> "MD-${booking.identifier}"
        }
        // The last two arguments are in the reverse of the parameter order because the template
        // puts totlseat before pri. For example, 3 seats at 45.00 gives _totlseat:3_pri:45.00.
        val label = String.format(CHECKIN_SEAT_CHECKOUT, pax, sections, actions, totalSelectedAncillaries, totalPrice)

        trackerController.trackEvent(SCREEN_CHECKIN_SEAT_PAYMENT, CATEGORY_CHECKIN_SEAT_PAYMENT, ACTION_CHECKIN_FUNNEL, label)
    }

    override fun trackClickCheckoutWithErrors() {

        trackerController.trackEvent(SCREEN_CHECKIN_SEAT_PAYMENT, CATEGORY_CHECKIN_SEAT_PAYMENT, ACTION_CHECKIN_FUNNEL, CHECKIN_SEAT_CHECKOUT_WITH_ERROR)
    }

    override fun trackCvvError() {

        trackerController.trackEvent(SCREEN_CHECKIN_SEAT_PAYMENT, CATEGORY_CHECKIN_SEAT_PAYMENT, ACTION_CHECKIN_FUNNEL, CHECKIN_SEAT_CHECKOUT_CC_CVV_ERROR)
    }
}
