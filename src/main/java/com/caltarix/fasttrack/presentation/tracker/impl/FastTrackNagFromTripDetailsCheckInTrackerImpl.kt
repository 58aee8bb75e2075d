/*
 * Sends fast-track nag and widget events for the trip-details check-in flow. Each callback makes
 * exactly one trackEvent call on the injected TrackerController, always with the
 * my_trips_details_upcoming category. The four nag callbacks share the fasttrack_nags action, and
 * the four check-in click outcomes share fasttrack_widget. Within each action, the label
 * identifies which button or result occurred. Nothing is stored between calls.
 */
package com.caltarix.fasttrack.presentation.tracker.impl

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.fasttrack.presentation.tracker.FastTrackNagTracker

class FastTrackNagFromTripDetailsCheckInTrackerImpl(private val trackerController: TrackerController) :
    FastTrackNagTracker {

    override fun onLoad() {
        trackerController.trackEvent(
            CATEGORY_MY_TRIPS_DETAILS_UPCOMING,
            ACTION_FAST_TRACK_NAGS,
            LABEL_FAST_TRACK_APPEARANCES
        )
    }

    override fun onViewFastTrackClicked() {
        trackerController.trackEvent(
            CATEGORY_MY_TRIPS_DETAILS_UPCOMING,
            ACTION_FAST_TRACK_NAGS,
            LABEL_FAST_TRACK_VIEW
        )
    }

    override fun onContinueWithCheckInClicked() {
        trackerController.trackEvent(
            CATEGORY_MY_TRIPS_DETAILS_UPCOMING,
            ACTION_FAST_TRACK_NAGS,
            LABEL_FAST_TRACK_CHECK_IN
        )
    }

    override fun onBackgroundClicked() {
        trackerController.trackEvent(
            CATEGORY_MY_TRIPS_DETAILS_UPCOMING,
            ACTION_FAST_TRACK_NAGS,
            LABEL_FAST_TRACK_BACKGROUND
        )
    }

    /**
     * The four CI callbacks record the outcome of a check-in click: fast track available, or not
     * available because of a network error, everything already purchased, or no offers. This class
     * does not check the outcome; the caller chooses which callback to invoke.
     */
    override fun onAvailableWhenCIClicked() {
        trackerController.trackEvent(
            CATEGORY_MY_TRIPS_DETAILS_UPCOMING,
            ACTION_FAST_TRACK_WIDGET,
            LABEL_FAST_TRACK_CI_AVAILABLE
        )
    }

    override fun onNotAvailableNetworkErrorWhenCIClicked() {
        trackerController.trackEvent(
            CATEGORY_MY_TRIPS_DETAILS_UPCOMING,
            ACTION_FAST_TRACK_WIDGET,
            LABEL_FAST_TRACK_CI_NOT_AVAILABLE_NETWORK_ERROR
        )
    }

    override fun onNotAvailableAllPurchasedWhenCIClicked() {
        trackerController.trackEvent(
            CATEGORY_MY_TRIPS_DETAILS_UPCOMING,
            ACTION_FAST_TRACK_WIDGET,
            LABEL_FAST_TRACK_CI_NOT_AVAILABLE_ALL_PURCHASED
        )
    }

    override fun onNotAvailableNoOffersWhenCIClicked() {
        trackerController.trackEvent(
            CATEGORY_MY_TRIPS_DETAILS_UPCOMING,
            ACTION_FAST_TRACK_WIDGET,
            LABEL_FAST_TRACK_CI_NOT_AVAILABLE_NO_OFFER
        )
    }

    private companion object Constants {
        const val CATEGORY_MY_TRIPS_DETAILS_UPCOMING = "my_trips_details_upcoming"

        const val ACTION_FAST_TRACK_NAGS = "fasttrack_nags"
        const val ACTION_FAST_TRACK_WIDGET = "fasttrack_widget"

        /**
         * Nag labels match the user-moment tracker's labels except for the wid:checkin suffix.
         */
        const val LABEL_FAST_TRACK_APPEARANCES = "nag_fasttrack_appearances_wid:checkin"
        const val LABEL_FAST_TRACK_VIEW = "nag_fasttrack_add_wid:checkin"
        const val LABEL_FAST_TRACK_CHECK_IN = "nag_fasttrack_reject_wid:checkin"
        const val LABEL_FAST_TRACK_BACKGROUND = "nag_fasttrack_close_background_wid:checkin"
        /**
         * Widget labels use the CI_click_FT_ prefix with hyphenated reasons. Renaming them changes
         * the event names that analytics receives.
         */
        const val LABEL_FAST_TRACK_CI_AVAILABLE = "CI_click_FT_available"
        const val LABEL_FAST_TRACK_CI_NOT_AVAILABLE_NETWORK_ERROR =
            "CI_click_FT_not_available_network-error"
        const val LABEL_FAST_TRACK_CI_NOT_AVAILABLE_ALL_PURCHASED =
            "CI_click_FT_not_available_all-purchased"
        const val LABEL_FAST_TRACK_CI_NOT_AVAILABLE_NO_OFFER =
            "CI_click_FT_not_available_no-offer"
    }
}
