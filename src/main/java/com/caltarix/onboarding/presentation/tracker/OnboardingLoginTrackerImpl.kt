/*
 * Reports the onboarding login screen and its four button taps to the TrackerController. Every
 * event uses the login category and the shared onboarding action, so only the label tells a prime,
 * register, login or skip tap apart.
 */
package com.caltarix.onboarding.presentation.tracker

import com.caltarix.domain.common.tracking.TrackerController

class OnboardingLoginTrackerImpl(
    private val trackerController: TrackerController
) : OnboardingLoginTracker {

    override fun trackOnboardingScreen() =
        trackerController.trackScreen(
            screenName = ONBOARDING_LOGIN_SCREEN
        )

    override fun onPrimePressed() =
        trackerController.trackEvent(
            category = ONBOARDING_LOGIN_SCREEN_CATEGORY,
            action = ONBOARDING_ACTION,
            label = ONBOARDING_LOGIN_SCREEN_PRIMEMEMBER_ACTION_LABEL
        )

    override fun onRegisterPressed() =
        trackerController.trackEvent(
            category = ONBOARDING_LOGIN_SCREEN_CATEGORY,
            action = ONBOARDING_ACTION,
            label = ONBOARDING_LOGIN_SCREEN_REGISTER_ACTION_LABEL
        )

    override fun onLoginPressed() =
        trackerController.trackEvent(
            category = ONBOARDING_LOGIN_SCREEN_CATEGORY,
            action = ONBOARDING_ACTION,
            label = ONBOARDING_LOGIN_SCREEN_LOGIN_ACTION_LABEL
        )

    /**
     * The label joins the skip prefix and the category: "skip_click_/onboarding/login/".
     */
    override fun onSkipPressed() =
        trackerController.trackEvent(
            category = ONBOARDING_LOGIN_SCREEN_CATEGORY,
            action = ONBOARDING_ACTION,
            label = ONBOARDING_LOGIN_SCREEN_SKIP_ACTION_LABEL
        )
}
