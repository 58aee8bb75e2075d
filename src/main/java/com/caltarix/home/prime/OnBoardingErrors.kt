/*
 * Tracking category, action and label strings for a prime website onboarding back-end error.
 */
package com.caltarix.home.prime

object OnBoardingErrors {
    const val CATEGORY_PAGE_NAME = "/A_app/home/"
    const val ACTION_BACK_END_ERROR = "back_end_errors"
    const val LABEL_NO_PRIME_WEBSITE_ONBOARDING_ERROR = "no_prime_website_onboarding_error"
}
