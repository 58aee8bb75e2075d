/*
 * Sends analytics events about a trip's status messages through a TrackerController, taking the
 * screen name and message text from a MyTripStatusTrackingModel. Load, click and forced-onload
 * events share one private extension that fills a four-slot label template and always sends it
 * under category my_trips and action trip_details. Refund and rebooking events build their own
 * category, action and label instead.
 */
package com.caltarix.mytripdetails.presentation.details.status

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.mytripdetails.domain.model.UnitedStatus
import com.caltarix.mytripdetails.presentation.MyTripStatusTrackingModel

private const val UPCOMING_TRACK = "upc"

private const val PAST_TRACK = "past"

/**
 * Each shared template takes four values in this order: segment count, message, booking id, and
 * the upc/past marker. trackAction passes them in exactly that order.
 */
private const val STATUS_CLICK_FORMAT = "booking:%s_message_click_mes:%s_id:%s_pag:myarfl-%s"

private const val STATUS_MESSAGE_LABEL_FORMAT = "booking:%s_message_onload_mes:%s_id:%s_pag:myarfl-%s"

private const val LABEL_ONLOAD_FORCED = "booking:%s_forced_onload:%s_id:%s_pag:myarfl-%s"

class TrackingHelper(
    private val tracker: TrackerController,
    private val trackingModel: MyTripStatusTrackingModel
) {
    fun onScreen() {
        // With an empty screen name, no screen event is sent.
        if (trackingModel.screen.isEmpty()) return
        tracker.trackScreen(trackingModel.screen)
    }

    fun onLoad(status: UnitedStatus) = status.trackAction(STATUS_MESSAGE_LABEL_FORMAT)

    fun onClick(status: UnitedStatus) = status.trackAction(STATUS_CLICK_FORMAT)

    fun onTrackRefundNotManageByEdo(status: UnitedStatus, isTripDetails: Boolean) {
        val trackCategoryOrigin = getTrackCategoryOrigin(isTripDetails)
        val trackActionOrigin = "incidents_manager"
        // The %d placeholder needs an integer segment count. For example, 2 segments from trip
        // details gives booking:2_message_click_mes:refund-not-managed-by-edo_pag:myarfl.
        val trackLabel = String.format(
            "booking:%d_message_click_mes:refund-not-managed-by-edo_pag:%s",
            status.basicInfo.segmentsCount,
            getTrackRefundLabel(isTripDetails)
        )

        tracker.trackEvent(trackCategoryOrigin, trackActionOrigin, trackLabel)
    }

    fun trackRebookingNavigationFromTripDetail() {
        tracker.trackEvent(
            "trip_details",
            "didnotbuy_failed_tripdetails",
            "click:see-details_pag:tripdetails"
        )
    }

    fun trackForcedTouchless(status: UnitedStatus) = status.trackAction(LABEL_ONLOAD_FORCED)

    private fun getTrackCategoryOrigin(isTripDetails: Boolean): String {
        return if (isTripDetails) {
            "tripdetails"
        } else {
            "managemybooking"
        }
    }

    private fun getTrackRefundLabel(isTripDetails: Boolean): String {
        return if (isTripDetails) {
            "myarfl"
        } else {
            "mmb"
        }
    }

    private fun UnitedStatus.trackAction(format: String) {
        // For example, a past trip with 2 segments, message m and id ABC under the load template
        // gives booking:2_message_onload_mes:m_id:ABC_pag:myarfl-past.
        val trackType = if (basicInfo.isPastTrip) PAST_TRACK else UPCOMING_TRACK
        val trackLabel = String.format(
            format,
            basicInfo.segmentsCount,
            trackingModel.message,
            basicInfo.bookingId,
            trackType
        )

        tracker.trackEvent(
            category = "my_trips",
            action = "trip_details",
            label = trackLabel
        )
    }
}
