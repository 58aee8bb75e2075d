/*
 * String constants for tracking onboarding errors: an action, a label and a page category.
 */
package com.caltarix.domain.deeplinks

object OnBoardingErrors {
    const val ACTION_BACK_END_ERROR = "back_end_errors"
    const val LABEL_NO_PRIME_WEBSITE_ONBOARDING_ERROR = "no_prime_website_onboarding_error"
    const val CATEGORY_PAGE_NAME = "/A_app/home/"
}
