/*
 * Reports analytics events from the check-in seat confirmation screen through TrackerController.
 * The screen-shown and return-button events first resolve the current booking through the
 * inherited getBooking, and they send nothing when it returns null. The back-button event needs no
 * booking. All three events share the same screen path and event name; they differ in label and
 * dimensions string.
 */
package com.caltarix.ancillaries.presentation.checkin.tracker

import com.caltarix.ancillaries.domain.repository.booking.AncillariesBookingsRepository
import com.caltarix.ancillaries.domain.repository.common.AncillariesFunnelInfoRepository
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.mytrips.getTotalLegs
import com.caltarix.domain.entities.mytrips.getTotalPax
import com.caltarix.domain.entities.mytrips.getTrackingTripType

private const val SUCCESS_RETURN_SCREEN = "/PB/A_app/check-in/seat/confirmation/"
private const val PB_CHECKIN_FUNNEL_CONFIRMATION = "pb_checkin_funnel_confirmation"
private const val CHECKIN_FUNNEL_NAME = "checkin_funnel"
private const val NAVIGATION_ELEMENTS_NAME = "navigation_elements"

class ResultSuccessTrackerImpl(
    private val trackerController: TrackerController,
    ancillariesFunnelInfoRepo : AncillariesFunnelInfoRepository,
    ancillariesBookingsRepository: AncillariesBookingsRepository) : ResultTracker(
    ancillariesFunnelInfoRepo,
    ancillariesBookingsRepository
) {
    /**
     * Dimensions combine passenger count, total legs and trip type. For example, 2 passengers over
     * 3 legs gives "checkin_success_pax:2_totleg:3_seg:…_seats:S".
     */
    override fun trackConfirmationScreenShown() {
        getBooking()?.let { booking ->
            val dimensionsValue =
                "checkin_success_pax:${booking.getTotalPax()}_totleg:${booking.getTotalLegs()}_seg:${booking.getTrackingTripType()}_seats:S"
            trackerController.trackEvent(
                SUCCESS_RETURN_SCREEN,
                PB_CHECKIN_FUNNEL_CONFIRMATION,
                CHECKIN_FUNNEL_NAME,
                dimensionsValue
            )
        }
    }

    /**
     * Same fields as the screen-shown event, but with the "checkin_success_return" tag; nothing is
     * sent when no booking resolves.
     */
    override fun trackReturnButtonClick() {
        getBooking()?.let { booking ->
            val dimensionsValue =
                "checkin_success_return_pax:${booking.getTotalPax()}_totleg:${booking.getTotalLegs()}_seg:${booking.getTrackingTripType()}_seats:S"
            trackerController.trackEvent(
                SUCCESS_RETURN_SCREEN,
                PB_CHECKIN_FUNNEL_CONFIRMATION,
                CHECKIN_FUNNEL_NAME,
                dimensionsValue
            )
        }
    }

    /**
     * Does not read the booking, so it fires even when the repositories hold none. Its dimensions
     * embed the screen path, giving "go_back_/PB/A_app/check-in/seat/confirmation/".
     */
    override fun trackBackButtonClick() {
        val dimensionsValue =
            "go_back_$SUCCESS_RETURN_SCREEN"
        trackerController.trackEvent(
            SUCCESS_RETURN_SCREEN,
            PB_CHECKIN_FUNNEL_CONFIRMATION,
            NAVIGATION_ELEMENTS_NAME,
            dimensionsValue
        )
    }

    /**
     * On Phone call button click, no-op
     */
    override fun trackPhoneCallButtonClick() {}
}
