/*
 * Sends each free-trial analytics hook to TrackerController, either as a screen path or as an
 * event made of three strings. Only the two card events read SessionController, through
 * sessionStatusLabel, so only their labels reflect the login state at call time. The four
 * upgrade-account button events always put the logged-in segment into their labels.
 */
package com.caltarix.prime.subscription.presentation.tracking

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.session.SessionController

class PrimePostBookingFreeTrialTrackerImpl(
    @JvmField val trackerController: TrackerController,
    @JvmField val sessionController: SessionController
) : PrimePostBookingFreeTrialTracker {

    /**
     * This is recomputed on every read, so each event carries the login state at the moment it
     * fires. For example, a logged-in user gives the label segment sce:log.
     */
    private val sessionStatusLabel: String
        get() = if (sessionController.isLoggedIn()) "log" else "no-log"

    override fun trackFreeTrialCard() {
        trackerController.trackAnalyticsEvent(
            "prime_page",
            "prime_free_trial",
            "prime_free_trial_sce:${sessionStatusLabel}_pag:prime-ns"
        )
    }

    /**
     * This differs from trackFreeTrialCard only by the _start segment in the label. For example, a
     * logged-out user gives prime_free_trial_start_sce:no-log_pag:prime-ns.
     */
    override fun trackFreeTrialCardCTAClicked() {
        trackerController.trackAnalyticsEvent(
            "prime_page",
            "prime_free_trial",
            "prime_free_trial_start_sce:${sessionStatusLabel}_pag:prime-ns"
        )
    }

    override fun trackFreeTrialRegistrationUpgradeAccountScreen() {
        trackerController.trackAnalyticsScreen(
            "/A_app/prime/free-trial-6-months/sign-in/"
        )
    }

    /**
     * The label fixes sce:log instead of using sessionStatusLabel, and so do the three
     * upgrade-account events after it.
     */
    override fun trackFreeTrialRegistrationUpgradeAccountInfoButtonClicked() {
        trackerController.trackAnalyticsEvent(
            "prime_trial_signin",
            "upgrade_trial_form",
            "prime_member_info_sce:log_pag:trial-signin"
        )
    }

    override fun trackFreeTrialRegistrationUpgradeAccountStartButtonClicked() {
        trackerController.trackAnalyticsEvent(
            "prime_trial_signin",
            "upgrade_trial",
            "prime_free_trial_start_sce:log_pag:trial-signin"
        )
    }

    override fun trackFreeTrialRegistrationUpgradeAccountBackButtonClicked() {
        trackerController.trackAnalyticsEvent(
            "prime_trial_signin",
            "upgrade_trial_navigator",
            "back_previous_page_sce:log_pag:trial-signin"
        )
    }

    override fun trackFreeTrialRegistrationUpgradeAccountTermsAndConditionsClicked() {
        trackerController.trackAnalyticsEvent(
            "prime_trial_signin",
            "upgrade_trial_terms_conditions",
            "prime_terms_sce:log_pag:trial-signin"
        )
    }
}
