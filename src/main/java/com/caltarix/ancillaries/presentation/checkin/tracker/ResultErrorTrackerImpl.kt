/*
 * Sends analytics events for the check-in confirmation screen in its rejected state, all under the
 * error screen path and the confirmation category. It passes both repositories straight to
 * ResultTracker and keeps only the TrackerController. The shown, return and phone call events need
 * the Booking from the inherited getBooking() and send nothing when it is null. The back click
 * needs no booking, is always sent, and uses the navigation action instead of the funnel action.
 */
package com.caltarix.ancillaries.presentation.checkin.tracker

import com.caltarix.ancillaries.domain.repository.booking.AncillariesBookingsRepository
import com.caltarix.ancillaries.domain.repository.common.AncillariesFunnelInfoRepository
import com.caltarix.ancillaries.presentation.checkin.tracker.CheckinAnalyticsConstants.CheckinFunnel.Companion.ACTION_CHECKIN_FUNNEL
import com.caltarix.ancillaries.presentation.checkin.tracker.CheckinAnalyticsConstants.CheckinFunnel.Companion.ACTION_NAVIGATION
import com.caltarix.ancillaries.presentation.checkin.tracker.CheckinAnalyticsConstants.CheckinFunnel.Companion.CATEGORY_CHECKIN_CONFIRMATION
import com.caltarix.ancillaries.presentation.checkin.tracker.CheckinAnalyticsConstants.CheckinFunnel.Companion.LABEL_CHECKIN_CONFIRMATION_REJECTED
import com.caltarix.ancillaries.presentation.checkin.tracker.CheckinAnalyticsConstants.CheckinFunnel.Companion.LABEL_CHECKIN_CONFIRMATION_REJECTED_BACK
import com.caltarix.ancillaries.presentation.checkin.tracker.CheckinAnalyticsConstants.CheckinFunnel.Companion.LABEL_CHECKIN_CONFIRMATION_REJECTED_PHONE_CALL
import com.caltarix.ancillaries.presentation.checkin.tracker.CheckinAnalyticsConstants.CheckinFunnel.Companion.LABEL_CHECKIN_CONFIRMATION_REJECTED_RETURN
import com.caltarix.ancillaries.presentation.checkin.tracker.CheckinAnalyticsConstants.CheckinFunnel.Companion.SCREEN_CHECKIN_CONFIRMATION_ERROR
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.mytrips.getTotalLegs
import com.caltarix.domain.entities.mytrips.getTotalPax
import com.caltarix.domain.entities.mytrips.getTrackingTripType

class ResultErrorTrackerImpl(
    private val trackerController: TrackerController,
    ancillariesFunnelInfoRepo: AncillariesFunnelInfoRepository,
    ancillariesBookingsRepository: AncillariesBookingsRepository,
) : ResultTracker(
    ancillariesFunnelInfoRepo,
    ancillariesBookingsRepository,
) {
    override fun trackConfirmationScreenShown() {
        // Fills the three slots in order with total pax, total legs and the tracking trip type. If
        // those give 1, 2 and RT, the label is checkin_rejected_pax:1_totleg:2_seg:RT_seats:N.
        getBooking()?.let { booking ->
            trackerController.trackEvent(
                SCREEN_CHECKIN_CONFIRMATION_ERROR,
                CATEGORY_CHECKIN_CONFIRMATION,
                ACTION_CHECKIN_FUNNEL,
                String.format(
                    LABEL_CHECKIN_CONFIRMATION_REJECTED,
                    booking.getTotalPax(),
                    booking.getTotalLegs(),
                    booking.getTrackingTripType(),
                )
            )
        }
    }

    override fun trackReturnButtonClick() {
        // Uses the same slots and the same null check as trackConfirmationScreenShown; only the
        // template differs, adding return after rejected.
        getBooking()?.let { booking ->
            trackerController.trackEvent(
                SCREEN_CHECKIN_CONFIRMATION_ERROR,
                CATEGORY_CHECKIN_CONFIRMATION,
                ACTION_CHECKIN_FUNNEL,
                String.format(
                    LABEL_CHECKIN_CONFIRMATION_REJECTED_RETURN,
                    booking.getTotalPax(),
                    booking.getTotalLegs(),
                    booking.getTrackingTripType(),
                )
            )
        }
    }

    override fun trackPhoneCallButtonClick() {
        // Uses the same three booking values again, with the phone call template.
        getBooking()?.let { booking ->
            trackerController.trackEvent(
                SCREEN_CHECKIN_CONFIRMATION_ERROR,
                CATEGORY_CHECKIN_CONFIRMATION,
                ACTION_CHECKIN_FUNNEL,
                String.format(
                    LABEL_CHECKIN_CONFIRMATION_REJECTED_PHONE_CALL,
                    booking.getTotalPax(),
                    booking.getTotalLegs(),
                    booking.getTrackingTripType(),
                )
            )
        }
    }

    /**
     * The label is the fixed value go_back_/PB/A_app/check-in/seat/confirmation/error, passed
     * without a String.format call.
     */
    override fun trackBackButtonClick() {
        trackerController.trackEvent(
            SCREEN_CHECKIN_CONFIRMATION_ERROR,
            CATEGORY_CHECKIN_CONFIRMATION,
            ACTION_NAVIGATION,
            LABEL_CHECKIN_CONFIRMATION_REJECTED_BACK
        )
    }
}
