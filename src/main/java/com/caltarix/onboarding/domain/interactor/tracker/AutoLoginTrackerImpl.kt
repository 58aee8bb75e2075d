/*
 * Records each auto-login outcome twice: a named event through trackerManager, then a
 * category/action/label event through trackerController. All five methods share the welcome
 * category and AUTOLOGIN_ACTION and differ only in the event constant and the label. The received
 * event uses a fixed label, while the others fill AUTOLOGIN_LABEL's two number slots and page
 * name.
 */
package com.caltarix.onboarding.domain.interactor.tracker

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.tracking.EventTracks
import com.caltarix.tracking.TrackerManager

internal class AutoLoginTrackerImpl(
    private val trackerManager: TrackerManager,
    private val trackerController: TrackerController,
) : AutoLoginTracker {

    override fun trackAutoLoginReceived() {
        trackerManager.trackEvent(EventTracks.AUTOLOGIN_RECEIVED)
        trackerController.trackEvent(
            category = ONBOARDING_WELCOME_CATEGORY,
            action = AUTOLOGIN_ACTION,
            label = AUTOLOGIN_RECEIVED_LABEL,
        )
    }

    override fun trackAutoLoginFail() {
        trackerManager.trackEvent(EventTracks.AUTOLOGIN_FAIL)
        // Both number slots get 0, giving the label
        // magic-link_onload_success:0_logged:0_pag:onboarding-welcome.
        trackerController.trackEvent(
            category = ONBOARDING_WELCOME_CATEGORY,
            action = AUTOLOGIN_ACTION,
            label = AUTOLOGIN_LABEL.format(AUTOLOGIN_LABEL_FAIL_VALUE, AUTOLOGIN_LABEL_FAIL_VALUE, ONBOARDING_WELCOME_PAGE),
        )
    }

    override fun trackAutoLoginSuccess() {
        trackerManager.trackEvent(EventTracks.AUTOLOGIN_SUCCESS)
        trackerController.trackEvent(
            category = ONBOARDING_WELCOME_CATEGORY,
            action = AUTOLOGIN_ACTION,
            label = AUTOLOGIN_LABEL.format(AUTOLOGIN_LABEL_SUCCESS_VALUE, AUTOLOGIN_LABEL_SUCCESS_VALUE, ONBOARDING_WELCOME_PAGE),
        )
    }

    override fun trackAutoLoginSkipSameAccount() {
        trackerManager.trackEvent(EventTracks.AUTOLOGIN_SKIP_SAME_ACCOUNT)
        // Skips put 2 in the first slot and the reason code in the second, so the same-account
        // case yields magic-link_onload_success:2_logged:2_pag:onboarding-welcome.
        trackerController.trackEvent(
            category = ONBOARDING_WELCOME_CATEGORY,
            action = AUTOLOGIN_ACTION,
            label = AUTOLOGIN_LABEL.format(
                AUTOLOGIN_LABEL_SKIP_VALUE,
                AUTOLOGIN_LABEL_SKIP_REASON_SAME,
                ONBOARDING_WELCOME_PAGE,
            ),
        )
    }

    override fun trackAutoLoginSkipDifferentAccount() {
        trackerManager.trackEvent(EventTracks.AUTOLOGIN_SKIP_DIFFERENT_ACCOUNT)
        // Differs from the same-account skip only in its reason code, 3, so the label ends
        // logged:3_pag:onboarding-welcome.
        trackerController.trackEvent(
            category = ONBOARDING_WELCOME_CATEGORY,
            action = AUTOLOGIN_ACTION,
            label = AUTOLOGIN_LABEL.format(
                AUTOLOGIN_LABEL_SKIP_VALUE,
                AUTOLOGIN_LABEL_SKIP_REASON_DIFFERENT,
                ONBOARDING_WELCOME_PAGE,
            ),
        )
    }
}
