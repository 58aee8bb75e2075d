/*
 * Reports the privacy awareness screen, the privacy modal and the modal's two actions to the
 * TrackerController. Showing the modal logs both a screen view and an event.
 */
package com.caltarix.onboarding.presentation.tracker

import com.caltarix.domain.common.tracking.TrackerController

class OnboardingPrivacyTrackerImpl(
    private val trackerController: TrackerController
) : OnboardingPrivacyTracker {

    override fun trackPrivacyScreen() =
        trackerController.trackScreen(ONBOARDING_PRIVACY_SCREEN)

    /**
     * The screen view is sent before the open event, and the open event is filed under the
     * awareness screen's category, not the modal's.
     */
    override fun trackPrivacyModalDisplayed() {
        trackerController.trackScreen(ONBOARDING_PRIVACY_MODAL_SCREEN)
        trackerController.trackEvent(
            category = ONBOARDING_PRIVACY_SCREEN_CATEGORY,
            action = ONBOARDING_ACTION,
            label = ONBOARDING_PRIVACY_OPEN_MODAL_ACTION
        )
    }

    /**
     * The accept and learn-more taps are filed under the modal's category.
     */
    override fun trackPrivacyModalAgreed() =
        trackerController.trackEvent(
            category = ONBOARDING_PRIVACY_MODAL_CATEGORY,
            action = ONBOARDING_ACTION,
            label = ONBOARDING_PRIVACY_ACCEPTANCE_CLOSE_ACTION
        )

    override fun trackPrivacyModalLearnMore() =
        trackerController.trackEvent(
            category = ONBOARDING_PRIVACY_MODAL_CATEGORY,
            action = ONBOARDING_ACTION,
            label = ONBOARDING_PRIVACY_LEARN_MORE_ACTION
        )
}
