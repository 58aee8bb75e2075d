/*
 * Sends onboarding analytics for the notification-permission screens through the injected tracker
 * controller. Each method makes one call with fixed strings, and the class keeps no state. Screen
 * paths carry an "/A_app" prefix, while event labels do not. Skip and allow clicks are labelled
 * with the awareness path, while the grant and refusal results use the acceptancy path.
 */
package com.caltarix.onboarding.permissions.tracker

import com.caltarix.domain.common.tracking.TrackerController

class OnboardingPermissionTracker(private val trackerController: TrackerController) {
    fun trackPermissionAwarenessScreen() {
        trackerController.trackScreen(
            "/A_app/onboarding/pn-awareness/",
        )
    }

    fun trackPermissionAcceptancyScreen() {
        trackerController.trackScreen(
            "/A_app/onboarding/pn-acceptancy/",
        )
    }

    fun onAllowButtonClicked() {
        trackerController.trackEvent(
            action = "allownotifications_click",
            label = "/onboarding/pn-awareness/",
            category = "onboarding",
        )
    }

    /**
     * Shares its action with onAllowButtonClicked, so only the label tells the two apart.
     */
    fun onPermissionGranted() {
        trackerController.trackEvent(
            action = "allownotifications_click",
            label = "/onboarding/pn-acceptancy/",
            category = "onboarding",
        )
    }

    fun onPermissionNotGranted() {
        trackerController.trackEvent(
            action = "donotallownotifications_click",
            label = "/onboarding/pn-acceptancy/",
            category = "onboarding",
        )
    }

    fun onSkipButtonClicked() {
        trackerController.trackEvent(
            action = "skip_click_/onboarding/pn-awareness/",
            label = "/onboarding/pn-awareness/",
            category = "onboarding",
        )
    }
}
