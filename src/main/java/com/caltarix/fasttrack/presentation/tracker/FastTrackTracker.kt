/*
 * Turns FastTrack summary screen, purchased widget and more-info modal interactions into analytics
 * calls on TrackerController. These calls are a screen hit, events made of a category, action and
 * label, and a touch-point user property. Every event uses the my-trips FastTrack category. Its
 * label is either a fixed constant or a schema from FastTrackTrackerAnalyticsConstants filled with
 * counts that the caller passes in. The purchased-widget methods instead ask
 * FastTrackGetTimelinePositionInteractor for a position on each call, and send a label without a
 * position when it returns null. The class keeps no state of its own, so its methods can be called
 * in any order.
 */
package com.caltarix.fasttrack.presentation.tracker

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.common.tracking.entity.TouchPoint
import com.caltarix.fasttrack.domain.interactor.FastTrackGetTimelinePositionInteractor
import com.caltarix.fasttrack.presentation.tracker.FastTrackTrackerAnalyticsConstants.ACTION_ANCILLARY_INFORMATION
import com.caltarix.fasttrack.presentation.tracker.FastTrackTrackerAnalyticsConstants.ACTION_ANCILLARY_SELECTION
import com.caltarix.fasttrack.presentation.tracker.FastTrackTrackerAnalyticsConstants.ACTION_CROSS_SELL_WIDGET
import com.caltarix.fasttrack.presentation.tracker.FastTrackTrackerAnalyticsConstants.CATEGORY_MY_TRIP_DETAILS_FASTTRACK
import com.caltarix.fasttrack.presentation.tracker.FastTrackTrackerAnalyticsConstants.CUSTOM_DIMENSION_FASTTRACK_CONFIRMATION
import com.caltarix.fasttrack.presentation.tracker.FastTrackTrackerAnalyticsConstants.CUSTOM_DIMENSION_FASTTRACK_EMAIL
import com.caltarix.fasttrack.presentation.tracker.FastTrackTrackerAnalyticsConstants.CUSTOM_DIMENSION_FASTTRACK_NAG_MY_TRIP_DETAILS
import com.caltarix.fasttrack.presentation.tracker.FastTrackTrackerAnalyticsConstants.CUSTOM_DIMENSION_FASTTRACK_NAG_USER_MOMENT
import com.caltarix.fasttrack.presentation.tracker.FastTrackTrackerAnalyticsConstants.CUSTOM_DIMENSION_FASTTRACK_TRIPDETAILS
import com.caltarix.fasttrack.presentation.tracker.FastTrackTrackerAnalyticsConstants.CUSTOM_DIMENSION_FASTTRACK_USERMOMENT
import com.caltarix.fasttrack.presentation.tracker.FastTrackTrackerAnalyticsConstants.LABEL_FASTTRACK_APPEARANCES_AIR_PAX_AV_NA_PU_SCHEMA
import com.caltarix.fasttrack.presentation.tracker.FastTrackTrackerAnalyticsConstants.LABEL_FASTTRACK_APPEARANCES_MOREINFO
import com.caltarix.fasttrack.presentation.tracker.FastTrackTrackerAnalyticsConstants.LABEL_FASTTRACK_APPEARANCES_MOREINFO_BACKGROUND
import com.caltarix.fasttrack.presentation.tracker.FastTrackTrackerAnalyticsConstants.LABEL_FASTTRACK_APPEARANCES_MOREINFO_CLOSE
import com.caltarix.fasttrack.presentation.tracker.FastTrackTrackerAnalyticsConstants.LABEL_FASTTRACK_APPEARANCES_MOREINFO_UNDERSTOOD
import com.caltarix.fasttrack.presentation.tracker.FastTrackTrackerAnalyticsConstants.LABEL_FASTTRACK_APPEARANCES_SUCCESS
import com.caltarix.fasttrack.presentation.tracker.FastTrackTrackerAnalyticsConstants.LABEL_FASTTRACK_APPEARANCES_SUCCESS_TIMELINE_POSITION_SCHEMA
import com.caltarix.fasttrack.presentation.tracker.FastTrackTrackerAnalyticsConstants.LABEL_FASTTRACK_CLICKS_BUTTON_ACTION_AIR_PAX_AV_NA_PU_POS_SCHEMA
import com.caltarix.fasttrack.presentation.tracker.FastTrackTrackerAnalyticsConstants.LABEL_FASTTRACK_CLICKS_BUTTON_CHECKOUT_S_AIR_PAX_AV_NA_PU_SEL_SCHEMA
import com.caltarix.fasttrack.presentation.tracker.FastTrackTrackerAnalyticsConstants.LABEL_FASTTRACK_CLICKS_BUTTON_CONTINUES
import com.caltarix.fasttrack.presentation.tracker.FastTrackTrackerAnalyticsConstants.LABEL_FASTTRACK_CLICKS_BUTTON_MORE_INFO
import com.caltarix.fasttrack.presentation.tracker.FastTrackTrackerAnalyticsConstants.LABEL_FASTTRACK_CLICKS_BUTTON_MORE_INFO_TIMELINE_POSITION_SCHEMA
import com.caltarix.fasttrack.presentation.tracker.FastTrackTrackerAnalyticsConstants.LABEL_GO_BACK
import com.caltarix.fasttrack.presentation.tracker.FastTrackTrackerAnalyticsConstants.LABEL_GO_BACK_ANDROID
import com.caltarix.fasttrack.presentation.tracker.FastTrackTrackerAnalyticsConstants.SCREEN_FASTTRACK_HOME
import com.caltarix.fasttrack.presentation.tracker.touchpoint.FastTrackSummaryTouchPointType

class FastTrackTracker(
    private val trackerController: TrackerController,
    private val getTimelinePositionInteractor: FastTrackGetTimelinePositionInteractor
) {

    /**
     * The label constant's value is fasttrack_clicks_button_conditions, and the event is reported
     * under the cross_sell_widget action.
     */
    fun trackFastTrackTermsConditionsWidgetOnUrlClick() {
        trackerController.trackEvent(
            category = CATEGORY_MY_TRIP_DETAILS_FASTTRACK,
            action = ACTION_CROSS_SELL_WIDGET,
            label = LABEL_FASTTRACK_CLICKS_BUTTON_CONTINUES
        )
    }

    fun trackFastTrackSummaryScreen() {
        // This sends only the screen view. The widget appearance with its counts is a separate
        // call to trackFastTrackSummaryOnLoad.
        trackerController.trackScreen(SCREEN_FASTTRACK_HOME)
    }

    fun trackFastTrackSummaryOnLoad(
        airportsCount: Int,
        passengersCount: Int,
        availableCount: Int,
        notAvailableCount: Int,
        purchasedCount: Int
    ) {
        // The counts go into the label in this order: airports, passengers, available, not
        // available, purchased. Example: 2, 1, 2, 0, 0 gives
        // fasttrack_appearances_air:2_pax:1_AV:2-NA:0-PU:0.
        trackerController.trackEvent(
            category = CATEGORY_MY_TRIP_DETAILS_FASTTRACK,
            action = ACTION_CROSS_SELL_WIDGET,
            label = String.format(
                LABEL_FASTTRACK_APPEARANCES_AIR_PAX_AV_NA_PU_SCHEMA,
                airportsCount,
                passengersCount,
                availableCount,
                notAvailableCount,
                purchasedCount
            )
        )
    }

    fun trackFastTrackSummaryOnGoToCheckout(
        isSuccess: Boolean,
        airportsCount: Int,
        passengersCount: Int,
        availableCount: Int,
        notAvailableCount: Int,
        purchasedCount: Int,
        selectedCount: Int
    ) {
        // isSuccess fills the %s slot with success or fail, and selectedCount is the last
        // placeholder. Example: true, 2, 1, 2, 0, 0, 2 gives
        // fasttrack_clicks_button_checkout_success_air:2_pax:1_AV:2-NA:0-PU:0_sel:2. The argument
        // order must match the schema, because String.format fills the slots by position.
        trackerController.trackEvent(
            category = CATEGORY_MY_TRIP_DETAILS_FASTTRACK,
            action = ACTION_CROSS_SELL_WIDGET,
            label = String.format(
                LABEL_FASTTRACK_CLICKS_BUTTON_CHECKOUT_S_AIR_PAX_AV_NA_PU_SEL_SCHEMA,
                if (isSuccess) "success" else "fail",
                airportsCount,
                passengersCount,
                availableCount,
                notAvailableCount,
                purchasedCount,
                selectedCount
            )
        )
    }

    fun trackFastTrackSummaryOnBackToolbarClick() {
        // Toolbar back and system back share the ancillary_information action and differ only in
        // their label, go_back or go_back_android.
        trackerController.trackEvent(
            category = CATEGORY_MY_TRIP_DETAILS_FASTTRACK,
            action = ACTION_ANCILLARY_INFORMATION,
            label = LABEL_GO_BACK
        )
    }

    fun trackFastTrackSummaryOnBackPressed() {
        trackerController.trackEvent(
            category = CATEGORY_MY_TRIP_DETAILS_FASTTRACK,
            action = ACTION_ANCILLARY_INFORMATION,
            label = LABEL_GO_BACK_ANDROID
        )
    }

    fun trackFastTrackSummaryOnAirportClick(
        isAdd: Boolean,
        airportsCount: Int,
        passengersCount: Int,
        availableCount: Int,
        notAvailableCount: Int,
        purchasedCount: Int,
        position: Int
    ) {
        // isAdd picks add or remove for the %s slot, and position fills the last %d. Example:
        // false, 3, 2, 2, 1, 0, 1 gives
        // fasttrack_clicks_button_remove_air:3_pax:2_AV:2-NA:1-PU:0_pos:1.
        trackerController.trackEvent(
            category = CATEGORY_MY_TRIP_DETAILS_FASTTRACK,
            action = ACTION_ANCILLARY_SELECTION,
            label = String.format(
                LABEL_FASTTRACK_CLICKS_BUTTON_ACTION_AIR_PAX_AV_NA_PU_POS_SCHEMA,
                if (isAdd) "add" else "remove",
                airportsCount,
                passengersCount,
                availableCount,
                notAvailableCount,
                purchasedCount,
                position
            )
        )
    }

    fun trackFastTrackSummaryOnNotAvailableOrPurchasedAirportClick(
        key: String,
        airportsCount: Int,
        passengersCount: Int,
        availableCount: Int,
        notAvailableCount: Int,
        purchasedCount: Int,
        position: Int
    ) {
        // This uses the same schema as the add/remove click, but the caller's key fills the %s
        // slot as given. Whatever text the key holds therefore appears between
        // fasttrack_clicks_button_ and _air in the label.
        trackerController.trackEvent(
            category = CATEGORY_MY_TRIP_DETAILS_FASTTRACK,
            action = ACTION_ANCILLARY_SELECTION,
            label = String.format(
                LABEL_FASTTRACK_CLICKS_BUTTON_ACTION_AIR_PAX_AV_NA_PU_POS_SCHEMA,
                key,
                airportsCount,
                passengersCount,
                availableCount,
                notAvailableCount,
                purchasedCount,
                position
            )
        )
    }

    fun trackFastTrackPurchasedWidgetOnLoad() {
        // The interactor is queried on every call, so the position reflects its result at that
        // moment, not when the tracker was built.
        val fastTrackTimelineTrackingModel = getTimelinePositionInteractor.invoke()

        // A null model means no position is available, so the plain success label is sent.
        // Otherwise the position fills the schema. Example: position 3 gives
        // fasttrack_appearances_success_pos:3.
        if (fastTrackTimelineTrackingModel == null) {
            trackerController.trackEvent(
                category = CATEGORY_MY_TRIP_DETAILS_FASTTRACK,
                action = ACTION_CROSS_SELL_WIDGET,
                label = LABEL_FASTTRACK_APPEARANCES_SUCCESS
            )
        } else {
            trackerController.trackEvent(
                category = CATEGORY_MY_TRIP_DETAILS_FASTTRACK,
                action = ACTION_CROSS_SELL_WIDGET,
                label = String.format(
                    LABEL_FASTTRACK_APPEARANCES_SUCCESS_TIMELINE_POSITION_SCHEMA,
                    fastTrackTimelineTrackingModel.position
                )
            )
        }
    }

    fun trackFastTrackPurchasedWidgetOnMoreInfoClick() {
        // This has the same null fallback as the purchased-widget load. Without a model the plain
        // more-info label is sent. With one, position 2 gives
        // fasttrack_clicks_button_moreinfo_pos:2.
        val fastTrackTimelineTrackingModel = getTimelinePositionInteractor.invoke()

        if (fastTrackTimelineTrackingModel == null) {
            trackerController.trackEvent(
                category = CATEGORY_MY_TRIP_DETAILS_FASTTRACK,
                action = ACTION_CROSS_SELL_WIDGET,
                label = LABEL_FASTTRACK_CLICKS_BUTTON_MORE_INFO
            )
        } else {
            trackerController.trackEvent(
                category = CATEGORY_MY_TRIP_DETAILS_FASTTRACK,
                action = ACTION_CROSS_SELL_WIDGET,
                label = String.format(
                    LABEL_FASTTRACK_CLICKS_BUTTON_MORE_INFO_TIMELINE_POSITION_SCHEMA,
                    fastTrackTimelineTrackingModel.position
                )
            )
        }
    }

    /**
     * The four more-info modal events carry fixed labels and no counts. Load, close,
     * call-to-action and outside tap each have a label of their own.
     */
    fun onMoreInfoModalLoaded() {
        trackerController.trackEvent(
            category = CATEGORY_MY_TRIP_DETAILS_FASTTRACK,
            action = ACTION_CROSS_SELL_WIDGET,
            label = LABEL_FASTTRACK_APPEARANCES_MOREINFO
        )
    }

    fun onMoreInfoModalCloseClick() {
        trackerController.trackEvent(
            category = CATEGORY_MY_TRIP_DETAILS_FASTTRACK,
            action = ACTION_CROSS_SELL_WIDGET,
            label = LABEL_FASTTRACK_APPEARANCES_MOREINFO_CLOSE
        )
    }

    fun onMoreInfoModalCtaClick() {
        trackerController.trackEvent(
            category = CATEGORY_MY_TRIP_DETAILS_FASTTRACK,
            action = ACTION_CROSS_SELL_WIDGET,
            label = LABEL_FASTTRACK_APPEARANCES_MOREINFO_UNDERSTOOD
        )
    }

    fun onMoreInfoModalOutsideClick() {
        trackerController.trackEvent(
            category = CATEGORY_MY_TRIP_DETAILS_FASTTRACK,
            action = ACTION_CROSS_SELL_WIDGET,
            label = LABEL_FASTTRACK_APPEARANCES_MOREINFO_BACKGROUND
        )
    }

    fun trackAnalyticsHit(touchPointType: FastTrackSummaryTouchPointType) {
        // The when is an expression over the enum with no else branch. Adding a
        // FastTrackSummaryTouchPointType entry therefore fails to compile until it is mapped to a
        // dimension here.
        val customDimension = when (touchPointType) {
            FastTrackSummaryTouchPointType.DEEPLINK -> CUSTOM_DIMENSION_FASTTRACK_EMAIL
            FastTrackSummaryTouchPointType.MY_TRIP_DETAILS -> CUSTOM_DIMENSION_FASTTRACK_TRIPDETAILS
            FastTrackSummaryTouchPointType.MY_TRIP_DETAILS_NAG -> CUSTOM_DIMENSION_FASTTRACK_NAG_MY_TRIP_DETAILS
            FastTrackSummaryTouchPointType.USER_MOMENT -> CUSTOM_DIMENSION_FASTTRACK_USERMOMENT
            FastTrackSummaryTouchPointType.USER_MOMENT_NAG -> CUSTOM_DIMENSION_FASTTRACK_NAG_USER_MOMENT
            FastTrackSummaryTouchPointType.AFTER_BOOKING_PAYMENT -> CUSTOM_DIMENSION_FASTTRACK_CONFIRMATION
        }

        // The chosen dimension is recorded through setUserProperty rather than trackEvent. The
        // boolean passed to TouchPoint is true on every call.
        trackerController.setUserProperty(
            TouchPoint(
                TouchPoint.TouchPointValue(customDimension),
                true
            )
        )
    }
}
