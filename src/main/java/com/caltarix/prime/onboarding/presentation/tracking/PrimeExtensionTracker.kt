/*
 * Reports the free-extension welcome and result screens to a TrackerController, with one object
 * serving both tracker interfaces. Screen methods send a fixed screen path. Click methods send an
 * event that always uses the free-extension category and action, and only the label varies. The
 * class keeps no state, so its methods may be called in any order.
 */
package com.caltarix.prime.onboarding.presentation.tracking

import com.caltarix.domain.common.tracking.TrackerController

class PrimeExtensionTracker(
    private val trackerController: TrackerController,
) : PrimeOnBoardingWelcomeTracker, PrimeExtensionResultTracker {

    override fun trackWelcomeScreen() = trackerController.trackScreen(PrimeExtensionAnalytics.SCREEN_WELCOME)

    override fun trackWelcomeOnCtaClick() = trackerController.trackEvent(
        category = PrimeExtensionAnalytics.CATEGORY_PRIME_FREE_EXTENSION,
        action = PrimeExtensionAnalytics.ACTION_FREE_EXTENSION,
        label = PrimeExtensionAnalytics.LABEL_WELCOME_CLICK,
    )

    override fun trackOnSuccessScreen() = trackerController.trackScreen(PrimeExtensionAnalytics.SCREEN_SUCCESS)

    /**
     * The failure screen is reported under its own already-enjoyed path, not under the
     * confirmation path with a different label.
     */
    override fun trackOnFailureScreen() = trackerController.trackScreen(PrimeExtensionAnalytics.SCREEN_ERROR)

    override fun trackOnSuccessCtaClick() = trackerController.trackEvent(
        category = PrimeExtensionAnalytics.CATEGORY_PRIME_FREE_EXTENSION,
        action = PrimeExtensionAnalytics.ACTION_FREE_EXTENSION,
        label = PrimeExtensionAnalytics.LABEL_RESULT_CLICK,
    )

    /**
     * The skip click shares its category and action with the CTA click. Only LABEL_SKIP_CLICK
     * tells the two apart.
     */
    override fun trackWelcomeOnSkipButtonClick() = trackerController.trackEvent(
        category = PrimeExtensionAnalytics.CATEGORY_PRIME_FREE_EXTENSION,
        action = PrimeExtensionAnalytics.ACTION_FREE_EXTENSION,
        label = PrimeExtensionAnalytics.LABEL_SKIP_CLICK,
    )
}
