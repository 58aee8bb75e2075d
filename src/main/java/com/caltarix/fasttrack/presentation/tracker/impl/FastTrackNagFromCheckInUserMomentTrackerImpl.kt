/*
 * Sends fast-track nag events for the check-in user-moment flow. Each nag callback makes one
 * trackEvent call on the injected TrackerController. Every one of these calls uses the homepage
 * category and the fasttrack_nags action, so only the label differs between them. The four
 * check-in availability callbacks send nothing here. No state is kept, so callbacks may arrive in
 * any order.
 */
package com.caltarix.fasttrack.presentation.tracker.impl

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.fasttrack.presentation.tracker.FastTrackNagTracker

class FastTrackNagFromCheckInUserMomentTrackerImpl(
    private val trackerController: TrackerController
) : FastTrackNagTracker {

    override fun onLoad() {
        trackerController.trackEvent(
            CATEGORY_HOMEPAGE,
            ACTION_FAST_TRACK_NAGS,
            LABEL_FAST_TRACK_APPEARANCES
        )
    }

    override fun onViewFastTrackClicked() {
        trackerController.trackEvent(
            CATEGORY_HOMEPAGE,
            ACTION_FAST_TRACK_NAGS,
            LABEL_FAST_TRACK_VIEW
        )
    }

    override fun onContinueWithCheckInClicked() {
        trackerController.trackEvent(
            CATEGORY_HOMEPAGE,
            ACTION_FAST_TRACK_NAGS,
            LABEL_FAST_TRACK_CHECK_IN
        )
    }

    override fun onBackgroundClicked() {
        trackerController.trackEvent(
            CATEGORY_HOMEPAGE,
            ACTION_FAST_TRACK_NAGS,
            LABEL_FAST_TRACK_BACKGROUND
        )
    }

    /**
     * These check-in outcome callbacks only return Unit. Unlike the trip-details tracker, this
     * flow therefore sends no fasttrack_widget events.
     */
    override fun onAvailableWhenCIClicked() = Unit

    override fun onNotAvailableNetworkErrorWhenCIClicked() = Unit

    override fun onNotAvailableAllPurchasedWhenCIClicked() = Unit

    override fun onNotAvailableNoOffersWhenCIClicked() = Unit

    private companion object Constants {
        const val CATEGORY_HOMEPAGE = "homepage"

        const val ACTION_FAST_TRACK_NAGS = "fasttrack_nags"
        /**
         * Every label ends in wid:checkin-usermoment. The trip-details nag tracker uses the same
         * labels ending in wid:checkin, so the suffix alone tells the two entry points apart.
         */
        const val LABEL_FAST_TRACK_APPEARANCES = "nag_fasttrack_appearances_wid:checkin-usermoment"
        const val LABEL_FAST_TRACK_VIEW = "nag_fasttrack_add_wid:checkin-usermoment"
        const val LABEL_FAST_TRACK_CHECK_IN = "nag_fasttrack_reject_wid:checkin-usermoment"
        const val LABEL_FAST_TRACK_BACKGROUND = "nag_fasttrack_close_background_wid:checkin-usermoment"
    }
}
