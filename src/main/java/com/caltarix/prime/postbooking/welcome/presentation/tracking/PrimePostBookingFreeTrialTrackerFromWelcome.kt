package com.caltarix.prime.postbooking.welcome.presentation.tracking

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.prime.postbooking.common.presentation.tracking.PrimePostBookingFreeTrialCommonLayoutTracker

/**
 * Turns the welcome screen's two button presses into analytics events through TrackerController.
 * Both events share the same type and label and differ only in the action string, so changing the
 * shared type or label affects both events.
 */
class PrimePostBookingFreeTrialTrackerFromWelcome(private val trackerController: TrackerController) :
    PrimePostBookingFreeTrialCommonLayoutTracker {

    override fun onSkipClicked() {
        // Arguments are passed in the order type, label, action.
        trackerController.trackAnalyticsEvent(
            PRIME_TRAIL_REGISTER_SUCCESS_TRACKING_TYPE,
            PRIME_TRAIL_REGISTER_SUCCESS_TRACKING_LABEL,
            PRIME_TRAIL_REGISTER_SUCCESS_SKIP_ACTION
        )
    }

    override fun onButtonClicked() {
        trackerController.trackAnalyticsEvent(
            PRIME_TRAIL_REGISTER_SUCCESS_TRACKING_TYPE,
            PRIME_TRAIL_REGISTER_SUCCESS_TRACKING_LABEL,
            PRIME_TRAIL_REGISTER_SUCCESS_SEARCH_ACTION
        )
    }

    /**
     * Private, so these strings are used only by this tracker's two methods.
     */
    private companion object {
        const val PRIME_TRAIL_REGISTER_SUCCESS_TRACKING_TYPE = "prime_trial_register_success"
        const val PRIME_TRAIL_REGISTER_SUCCESS_TRACKING_LABEL = "trial_register_success"
        /**
         * The action strings differ only in the segment after trial_suc_ (skip versus search),
         * which identifies the button that was pressed.
         */
        const val PRIME_TRAIL_REGISTER_SUCCESS_SKIP_ACTION = "trial_suc_skip_sce:log_pag:trial-reg-suc"
        const val PRIME_TRAIL_REGISTER_SUCCESS_SEARCH_ACTION = "trial_suc_search_sce:log_pag:trial-reg-suc"
    }
}
