/*
 * Category, action, label templates and screen path for the onboarding benefits carousel.
 */
package com.caltarix.prime.onboarding.presentation.tracking

object PrimeOnBoardingBenefitsAnalytics {
    const val CATEGORY_PRIME_ONBOARDING = "prime_onboarding"
    const val ACTION_PRIME_BENEFITS = "prime_benefits"
    const val LABEL_BENEFIT_PAGE = "Y_benefit_Z_pag:onboard"
    const val LABEL_ACCOUNT_CLICK = "account_click_pag:onboard"

    const val SCREEN_BENEFITS = "/A_app/prime/onboarding/benefits/"

    /**
     * These are the placeholder letters in LABEL_BENEFIT_PAGE that PrimeOnBoardingTrackerImpl
     * replaces with a direction and a page number.
     */
    const val DIRECTION = "Y"
    const val POSITION = "Z"
    const val NEXT = "next"
    const val PREVIOUS = "previous"
    const val ONBOARD_SUFIX = ":onboard"
}
