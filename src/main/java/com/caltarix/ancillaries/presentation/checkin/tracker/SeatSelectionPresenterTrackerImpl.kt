/*
 * Sends each seat-selection event to TrackerController with one shared event name and label,
 * varying only the screen path and a dimensions string built from the booking. Skip, seat map
 * opening and cancel use the selection path. Seat change, payment, the remove-all flow and back
 * use the selection-done path. Each string starts with an action tag followed by pax, totleg, an
 * optional leg and seg fields. The class holds no state, so calls may come in any order.
 */
package com.caltarix.ancillaries.presentation.checkin.tracker

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.getTotalLegs
import com.caltarix.domain.entities.mytrips.getTotalPax
import com.caltarix.domain.entities.mytrips.getTrackingTripType

private const val SEAT_SELECTION_SCREEN_NAME = "/PB/A_app/check-in/seat/selection/"
private const val PB_CHECKIN_FUNNEL_SEATS_KEY = "pb_checkin_funnel_seats"
private const val CHECKIN_FUNNEL_KEY = "checkin_funnel"

/**
 * Screen path for events fired once seats have been picked.
 */
private const val SEAT_SELECTION_DONE_SCREEN_NAME = "/PB/A_app/check-in/seat/selection_done/"

class SeatSelectionPresenterTrackerImpl(private val trackerController: TrackerController) : SeatSelectionPresenterTracker {

    /**
     * No leg index here; seg is the trip type of the whole booking.
     */
    override fun trackSkipToCheckin(booking: Booking) {
        val dimensionsValue =
            "checkin_continuenoseats_pax:${booking.getTotalPax()}_totleg:${booking.getTotalLegs()}_seg:${booking.getTrackingTripType()}"
        // Positional arguments follow the order screen name, event name, label, value, the same
        // mapping the named calls below use.
        trackerController.trackEvent(SEAT_SELECTION_SCREEN_NAME, PB_CHECKIN_FUNNEL_SEATS_KEY, CHECKIN_FUNNEL_KEY, dimensionsValue)
    }

    /**
     * Only this method and trackClickOnSeatsChange pass currentLegIndex to getTrackingTripType, so
     * seg describes the current leg. For example, index 1 of 2 legs gives
     * "…_totleg:2_leg:1_seg:…".
     */
    override fun trackClickOnSeatsSelection(booking: Booking, currentLegIndex: Int) {
        val dimensionsValue =
            "checkin_seatmap_open_pax:${booking.getTotalPax()}_totleg:${booking.getTotalLegs()}_leg:$currentLegIndex" +
                "_seg:${booking.getTrackingTripType(currentLegIndex)}"
        trackerController.trackEvent(
            screenName = SEAT_SELECTION_SCREEN_NAME,
            eventName = PB_CHECKIN_FUNNEL_SEATS_KEY,
            label = CHECKIN_FUNNEL_KEY,
            value = dimensionsValue
        )
    }

    /**
     * Shares the per-leg seg logic of seat map opening but is reported under the selection-done
     * screen.
     */
    override fun trackClickOnSeatsChange(booking: Booking, currentLegIndex: Int) {
        val dimensionsValue =
            "checkin_seat_change_pax:${booking.getTotalPax()}_totleg:${booking.getTotalLegs()}_leg:$currentLegIndex" +
                "_seg:${booking.getTrackingTripType(currentLegIndex)}"
        trackerController.trackEvent(
            screenName = SEAT_SELECTION_DONE_SCREEN_NAME,
            eventName = PB_CHECKIN_FUNNEL_SEATS_KEY,
            label = CHECKIN_FUNNEL_KEY,
            value = dimensionsValue
        )
    }

    /**
     * The leg index appears in the string, but seg comes from the whole booking.
     */
    override fun trackContinueCheckOut(booking: Booking, currentLegIndex: Int) {
        val dimensionsValue =
            "checkin_seat_payment_pax:${booking.getTotalPax()}_totleg:${booking.getTotalLegs()}_leg:$currentLegIndex" +
                "_seg:${booking.getTrackingTripType()}"
        trackerController.trackEvent(
            screenName = SEAT_SELECTION_DONE_SCREEN_NAME,
            eventName = PB_CHECKIN_FUNNEL_SEATS_KEY,
            label = CHECKIN_FUNNEL_KEY,
            value = dimensionsValue
        )
    }

    /**
     * First step of the remove-all flow: the tap, reported before the confirmation prompt appears.
     */
    override fun trackClickOnRemoveAllSeats(booking: Booking, currentLegIndex: Int) {
        val dimensionsValue =
            "checkin_seat_removeall_pax:${booking.getTotalPax()}_totleg:${booking.getTotalLegs()}_leg:$currentLegIndex" +
                "_seg:${booking.getTrackingTripType()}"
        trackerController.trackEvent(
            screenName = SEAT_SELECTION_DONE_SCREEN_NAME,
            eventName = PB_CHECKIN_FUNNEL_SEATS_KEY,
            label = CHECKIN_FUNNEL_KEY,
            value = dimensionsValue
        )
    }

    /**
     * The prompt-shown, yes and no events of the remove-all confirmation differ only in their
     * action tag.
     */
    override fun trackNagIsShownToUser(booking: Booking, currentLegIndex: Int) {
        val dimensionsValue =
            "checkin_nag_removeall_show_pax:${booking.getTotalPax()}_totleg:${booking.getTotalLegs()}_leg:$currentLegIndex" +
                "_seg:${booking.getTrackingTripType()}"
        trackerController.trackEvent(
            screenName = SEAT_SELECTION_DONE_SCREEN_NAME,
            eventName = PB_CHECKIN_FUNNEL_SEATS_KEY,
            label = CHECKIN_FUNNEL_KEY,
            value = dimensionsValue
        )
    }

    /**
     * User accepted removing all seats; same leg and seg fields as the prompt event.
     */
    override fun trackConfirmRemoveAllSeats(booking: Booking, currentLegIndex: Int) {
        val dimensionsValue =
            "checkin_nag_removeall_yes_pax:${booking.getTotalPax()}_totleg:${booking.getTotalLegs()}_leg:$currentLegIndex" +
                "_seg:${booking.getTrackingTripType()}"
        trackerController.trackEvent(
            screenName = SEAT_SELECTION_DONE_SCREEN_NAME,
            eventName = PB_CHECKIN_FUNNEL_SEATS_KEY,
            label = CHECKIN_FUNNEL_KEY,
            value = dimensionsValue
        )
    }

    /**
     * User declined removing all seats; same leg and seg fields as the prompt event.
     */
    override fun trackRejectRemoveAllSeats(booking: Booking, currentLegIndex: Int) {
        val dimensionsValue =
            "checkin_nag_removeall_no_pax:${booking.getTotalPax()}_totleg:${booking.getTotalLegs()}_leg:$currentLegIndex" +
                "_seg:${booking.getTrackingTripType()}"
        trackerController.trackEvent(
            screenName = SEAT_SELECTION_DONE_SCREEN_NAME,
            eventName = PB_CHECKIN_FUNNEL_SEATS_KEY,
            label = CHECKIN_FUNNEL_KEY,
            value = dimensionsValue
        )
    }

    /**
     * Has no leg field and is reported on the selection-done path.
     */
    override fun trackNavigateBack(booking: Booking) {
        val dimensionsValue =
            "checkin_seat_back_pax:${booking.getTotalPax()}_totleg:${booking.getTotalLegs()}" +
                "_seg:${booking.getTrackingTripType()}"
        trackerController.trackEvent(
            screenName = SEAT_SELECTION_DONE_SCREEN_NAME,
            eventName = PB_CHECKIN_FUNNEL_SEATS_KEY,
            label = CHECKIN_FUNNEL_KEY,
            value = dimensionsValue
        )
    }

    /**
     * Uses the selection path, unlike navigate back, and likewise carries no leg field.
     */
    override fun trackCancel(booking: Booking) {
        val dimensionsValue =
            "checkin_cancel_pax:${booking.getTotalPax()}_totleg:${booking.getTotalLegs()}" +
                "_seg:${booking.getTrackingTripType()}"
        trackerController.trackEvent(
            screenName = SEAT_SELECTION_SCREEN_NAME,
            eventName = PB_CHECKIN_FUNNEL_SEATS_KEY,
            label = CHECKIN_FUNNEL_KEY,
            value = dimensionsValue
        )
    }
}
