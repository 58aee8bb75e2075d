/*
 * Sends the welcome screen view and an image-load event, whose label records whether the dynamic
 * image was remote or the default.
 */
package com.caltarix.onboarding.presentation.tracker

import com.caltarix.domain.common.tracking.TrackerController

private const val REMOTE_IMAGE = "remote"
private const val DEFAULT_IMAGE = "default"

class OnboardingWelcomeTrackerImpl(
    private val trackerController: TrackerController
) : OnboardingWelcomeTracker {

    override fun trackWelcomeScreen() {
        trackerController.trackScreen(ONBOARDING_WELCOME_SCREEN)
    }

    override fun trackOnLoadWelcomePageDynamicImage(remote: Boolean) {
        // True fills the label's placeholder with "remote" and false with "default", so the label
        // reads "welcome-page_onload_img:remote" or "welcome-page_onload_img:default".
        val imageType = if (remote) REMOTE_IMAGE else DEFAULT_IMAGE
        trackerController.trackEvent(
            category = CATEGORY_WELCOME,
            action = ACTION_WELCOME_LOAD,
            label = LABEL_WELCOME_ON_LOAD.format(imageType)
        )
    }
}
