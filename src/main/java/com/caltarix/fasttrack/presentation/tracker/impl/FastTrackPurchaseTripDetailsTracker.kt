/*
 * Sends fast-track cross-sell widget events on the upcoming trip details screen through the
 * injected TrackerController, all under my_trips_details_upcoming and cross_sell_widget. On each
 * call, load and click ask FastTrackGetTimelinePositionInteractor for a tracking model. When a
 * model comes back, its position is formatted into the label; when the result is null, the plain
 * label is sent instead. Error popup and dismiss events send fixed labels.
 */
package com.caltarix.fasttrack.presentation.tracker.impl

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.fasttrack.domain.interactor.FastTrackGetTimelinePositionInteractor
import com.caltarix.fasttrack.presentation.tracker.FastTrackPurchaseTracker

private const val CATEGORY_MY_TRIPS_DETAILS_UPCOMING = "my_trips_details_upcoming"
private const val ACTION_CROSS_SELL_WIDGET = "cross_sell_widget"
private const val LABEL_FAST_TRACK_APPEARANCES = "cross_sell_fasttrack_appearances"
/**
 * String.format fills the %d placeholder with the timeline position. For example, position 2 gives
 * cross_sell_fasttrack_appearances_pos:2.
 */
private const val LABEL_FAST_TRACK_APPEARANCES_WITH_POSITION =
    "cross_sell_fasttrack_appearances_pos:%d"
private const val LABEL_FAST_TRACK_APPEARANCES_NOT_AVAILABLE =
    "cross_sell_fasttrack_appearances_not_available"
private const val LABEL_FAST_TRACK_CLICKS = "cross_sell_fasttrack_clicks"
private const val LABEL_FAST_TRACK_CLICKS_BUTTON_CLOSE = "fasttrack_clicks_button_close_ok"
private const val LABEL_FAST_TRACK_CLICKS_WITH_POSITION = "cross_sell_fasttrack_clicks_pos:%d"

class FastTrackPurchaseTripDetailsTracker(
    private val trackerController: TrackerController,
    private val getTimelinePositionInteractor: FastTrackGetTimelinePositionInteractor
) : FastTrackPurchaseTracker {

    override fun onLoad(booking: Booking) {
        // The interactor is queried again on every load, so the label carries the position
        // returned at that moment. A null result takes the branch below and sends the unsuffixed
        // label.
        val fastTrackTimelineTrackingModel = getTimelinePositionInteractor.invoke()

        if (fastTrackTimelineTrackingModel == null) {
            trackerController.trackEvent(
                CATEGORY_MY_TRIPS_DETAILS_UPCOMING,
                ACTION_CROSS_SELL_WIDGET,
                LABEL_FAST_TRACK_APPEARANCES
            )
        } else {
            trackerController.trackEvent(
                CATEGORY_MY_TRIPS_DETAILS_UPCOMING,
                ACTION_CROSS_SELL_WIDGET,
                String.format(
                    LABEL_FAST_TRACK_APPEARANCES_WITH_POSITION,
                    fastTrackTimelineTrackingModel.position
                )
            )
        }
    }

    override fun onClick(booking: Booking) {
        // This is the same lookup as in onLoad, so a load and a later click can report different
        // positions if the interactor's answer changes between them.
        val fastTrackTimelineTrackingModel = getTimelinePositionInteractor.invoke()

        if (fastTrackTimelineTrackingModel == null) {
            trackerController.trackEvent(
                CATEGORY_MY_TRIPS_DETAILS_UPCOMING,
                ACTION_CROSS_SELL_WIDGET,
                LABEL_FAST_TRACK_CLICKS
            )
        } else {
            trackerController.trackEvent(
                CATEGORY_MY_TRIPS_DETAILS_UPCOMING,
                ACTION_CROSS_SELL_WIDGET,
                String.format(
                    LABEL_FAST_TRACK_CLICKS_WITH_POSITION,
                    fastTrackTimelineTrackingModel.position
                )
            )
        }
    }

    /**
     * Unlike load and click, the popup events use fixed labels and never consult the interactor,
     * so they carry no position.
     */
    override fun onErrorPopup(booking: Booking) {
        trackerController.trackEvent(
            CATEGORY_MY_TRIPS_DETAILS_UPCOMING,
            ACTION_CROSS_SELL_WIDGET,
            LABEL_FAST_TRACK_APPEARANCES_NOT_AVAILABLE
        )
    }

    override fun onErrorPopupDismiss() {
        trackerController.trackEvent(
            CATEGORY_MY_TRIPS_DETAILS_UPCOMING,
            ACTION_CROSS_SELL_WIDGET,
            LABEL_FAST_TRACK_CLICKS_BUTTON_CLOSE
        )
    }
}
