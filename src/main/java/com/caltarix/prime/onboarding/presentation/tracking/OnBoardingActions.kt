/*
 * Holds the shared onboarding action name for analytics events.
 */
package com.caltarix.prime.onboarding.presentation.tracking

internal object OnBoardingActions {
    internal const val ACTION_ONBOARDING = "onboarding"
}
