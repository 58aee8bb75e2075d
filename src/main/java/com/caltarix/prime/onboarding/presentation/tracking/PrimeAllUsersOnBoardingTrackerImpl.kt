/*
 * Sends carousel and account-button events through the tracker controller under one category and
 * action. On each page change it fills the label template, choosing next or previous by comparing
 * the new position with the last one tracked. It then stores the new position, so the following
 * call compares against it.
 */
package com.caltarix.prime.onboarding.presentation.tracking

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.prime.onboarding.presentation.tracking.AllUsersOnBoardingAnalytics.ACTION_PRIME_BENEFITS
import com.caltarix.prime.onboarding.presentation.tracking.AllUsersOnBoardingAnalytics.CATEGORY_PRIME_ONBOARDING
import com.caltarix.prime.onboarding.presentation.tracking.AllUsersOnBoardingAnalytics.DIRECTION
import com.caltarix.prime.onboarding.presentation.tracking.AllUsersOnBoardingAnalytics.LABEL_ACCOUNT_CLICK
import com.caltarix.prime.onboarding.presentation.tracking.AllUsersOnBoardingAnalytics.LABEL_BENEFIT_PAGE
import com.caltarix.prime.onboarding.presentation.tracking.AllUsersOnBoardingAnalytics.NEXT
import com.caltarix.prime.onboarding.presentation.tracking.AllUsersOnBoardingAnalytics.POSITION
import com.caltarix.prime.onboarding.presentation.tracking.AllUsersOnBoardingAnalytics.PREVIOUS

internal class PrimeAllUsersOnBoardingTrackerImpl(private val trackerController: TrackerController) : PrimeAllUsersOnBoardingTracker {

    /**
     * Last tracked page index. It starts at 0, so a first call with position 0 is labelled
     * previous.
     */
    private var currentPosition = 0

    override fun trackOnCarouselPageChanged(position: Int) {
        val slideLabel = getSlideLabel(getDirectionPrefix(position), position)
        trackerController.trackAnalyticsEvent(
            CATEGORY_PRIME_ONBOARDING,
            ACTION_PRIME_BENEFITS,
            slideLabel
        )
        // Updated only after the event is sent, because the label had to use the old value.
        currentPosition = position
    }

    override fun trackOnSetUpYourAccountButtonClicked() {
        trackerController.trackAnalyticsEvent(CATEGORY_PRIME_ONBOARDING, ACTION_PRIME_BENEFITS, LABEL_ACCOUNT_CLICK)
    }

    /**
     * Equal positions count as previous. For example, a move from 2 to 3 gives next, and the label
     * becomes next_benefit_4_pag:onboard.
     */
    private fun getDirectionPrefix(slidePosition: Int) = if (slidePosition > currentPosition) NEXT else PREVIOUS

    // Fills the direction and the 1-based page number into the label template
    private fun getSlideLabel(direction: String, position: Int) = LABEL_BENEFIT_PAGE.replace(DIRECTION, direction).replace(POSITION, (position + 1).toString())
}
