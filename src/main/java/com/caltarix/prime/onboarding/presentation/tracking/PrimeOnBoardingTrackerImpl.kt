/*
 * Sends onboarding welcome, benefits carousel and benefits video analytics to a TrackerController.
 * Most methods forward a fixed category, action and label, or a screen path. Two exceptions build
 * labels by placeholder replacement: carousel changes fill direction and page number into a
 * template, and video start and end fill in the video action. Only the carousel keeps state: each
 * call compares against the last reported position and then stores the new one, so results depend
 * on call order.
 */
package com.caltarix.prime.onboarding.presentation.tracking

import com.caltarix.domain.common.tracking.TrackerController

class PrimeOnBoardingTrackerImpl(
    private val trackerController: TrackerController,
) : PrimeOnBoardingTracker {

    /**
     * Holds the last carousel position that was reported. It starts at 0, which is treated as the
     * first page.
     */
    private var currentPosition = 0

    /**
     * Worked example: from 0, a change to position 1 sends "next_benefit_2_pag:onboard". Moving
     * back to 0 then sends "previous_benefit_1_pag:onboard".
     */
    override fun trackOnCarouselPageChanged(position: Int) {
        val movementDirection = getDirectionPrefix(position)
        val finalLabel = getCarouselLabel(movementDirection, position)
        trackerController.trackEvent(
            PrimeOnBoardingBenefitsAnalytics.CATEGORY_PRIME_ONBOARDING,
            PrimeOnBoardingBenefitsAnalytics.ACTION_PRIME_BENEFITS,
            finalLabel,
        )
        // This is stored after the event is sent, so the direction of the current call is computed
        // against the previous page.
        currentPosition = position
    }

    override fun trackOnSetUpYourAccountButtonClicked() {
        trackerController.trackEvent(
            PrimeOnBoardingBenefitsAnalytics.CATEGORY_PRIME_ONBOARDING,
            PrimeOnBoardingBenefitsAnalytics.ACTION_PRIME_BENEFITS,
            PrimeOnBoardingBenefitsAnalytics.LABEL_ACCOUNT_CLICK,
        )
    }

    override fun trackBenefitsScreen() = trackerController.trackScreen(PrimeOnBoardingBenefitsAnalytics.SCREEN_BENEFITS)

    override fun trackWelcomeScreen() = trackerController.trackScreen(PrimeOnBoardingWelcomeAnalytics.SCREEN_ONBOARDING)

    override fun trackWelcomeOnCtaClick() = trackerController.trackEvent(
        PrimeOnBoardingWelcomeAnalytics.CATEGORY_PRIME_ONBOARDING_WELCOME,
        PrimeOnBoardingWelcomeAnalytics.ACTION_PRIME_WELCOME,
        PrimeOnBoardingWelcomeAnalytics.LABEL_GO_CLICK,
    )

    override fun trackVideoStart() {
        // Replaces the Y placeholder, giving "prime-onboarding_video_start_pag:onboarding-video".
        // The category is the video one, but the action is borrowed from the benefits carousel.
        val label = PrimeOnboardingVideoBenefitsAnalytics.LABEL_PRIME_ONBOARDING_VIDEO
            .replace(PrimeOnboardingVideoBenefitsAnalytics.VIDEO_ACTION, PrimeOnboardingVideoBenefitsAnalytics.START)
        trackerController.trackEvent(
            category = PrimeOnboardingVideoBenefitsAnalytics.CATEGORY_PRIME_ONBOARDING_VIDEO,
            action = PrimeOnBoardingBenefitsAnalytics.ACTION_PRIME_BENEFITS,
            label = label,
        )
    }

    override fun trackWelcomeOnSkipButtonClick() {
        // do nothing
    }

    override fun trackVideoEnd() {
        // This mirrors trackVideoStart with END, giving
        // "prime-onboarding_video_end_pag:onboarding-video".
        val label = PrimeOnboardingVideoBenefitsAnalytics.LABEL_PRIME_ONBOARDING_VIDEO
            .replace(PrimeOnboardingVideoBenefitsAnalytics.VIDEO_ACTION, PrimeOnboardingVideoBenefitsAnalytics.END)
        trackerController.trackEvent(
            category = PrimeOnboardingVideoBenefitsAnalytics.CATEGORY_PRIME_ONBOARDING_VIDEO,
            action = PrimeOnBoardingBenefitsAnalytics.ACTION_PRIME_BENEFITS,
            label = label,
        )
    }

    /**
     * Backgrounding is reported under the video category with a fixed label, whatever the video
     * state is.
     */
    override fun trackAppInBackground() {
        trackerController.trackEvent(
            category = PrimeOnboardingVideoBenefitsAnalytics.CATEGORY_PRIME_ONBOARDING_VIDEO,
            action = PrimeOnBoardingBenefitsAnalytics.ACTION_PRIME_BENEFITS,
            label = PrimeOnboardingVideoBenefitsAnalytics.LABEL_PRIME_ONBOARDING_VIDEO_BACKGROUND,
        )
    }

    override fun trackVideoClick() {
        trackerController.trackEvent(
            category = PrimeOnboardingVideoBenefitsAnalytics.CATEGORY_PRIME_ONBOARDING_VIDEO,
            action = PrimeOnBoardingBenefitsAnalytics.ACTION_PRIME_BENEFITS,
            label = PrimeOnboardingVideoBenefitsAnalytics.LABEL_PRIME_ONBOARDING_VIDEO_CLICK,
        )
    }

    /**
     * Only a strictly higher position counts as next. An equal position, such as the first call
     * with 0, is labelled previous.
     */
    private fun getDirectionPrefix(position: Int): String = if (position > currentPosition) {
        PrimeOnBoardingBenefitsAnalytics.NEXT
    } else {
        PrimeOnBoardingBenefitsAnalytics.PREVIOUS
    }

    /**
     * Positions are zero-based, but labels show them one-based: direction "next" with position 2
     * gives "next_benefit_3_pag:onboard".
     */
    private fun getCarouselLabel(direction: String, position: Int) =
        PrimeOnBoardingBenefitsAnalytics.LABEL_BENEFIT_PAGE
            .replace(PrimeOnBoardingBenefitsAnalytics.DIRECTION, direction)
            .replace(PrimeOnBoardingBenefitsAnalytics.POSITION, "${position + 1}")
}
