/*
 * Holds the fixed strings for benefits-carousel and sign-in analytics events: categories, actions,
 * labels and origin suffixes that callers append as the label tail.
 */
package com.caltarix.prime.benefits.presentation.tracking

object AnalyticsConstants {

    /**
     * These placeholder tokens are filled in by String.replace, which swaps every occurrence, so
     * each token must appear in a template only where a value belongs.
     */
    const val POSITION = "Y"
    const val BENEFIT = "Z"
    const val NEXT = "next"
    const val PREVIOUS = "previous"

    const val LABEL_PRIME_BENEFITS_PAGER_HEAD = "${POSITION}_benefit_${BENEFIT}_pag"
    const val LABEL_CLICK_BENEFIT = "click_benefit_${BENEFIT}_pag"
    const val LABEL_SSO_EMAIL_ALREADY_USED_GOOGLE_ERROR = "sso_email_already_used_google_error"
    const val LABEL_SSO_EMAIL_ALREADY_USED_FACEBOOK_ERROR = "sso_email_already_used_facebook_error"
    const val LABEL_SSO_EMAIL_ALREADY_USED_CALTARIX_ERROR = "sso_email_already_used_caltarix_error"

    const val CATEGORY_SSO_LOGIN_FLIGHTS_PAX_PAGE = "sso_login_flights_pax_page"
    const val CATEGORY_PRIME_PAX_PAGE = "flights_pax_page"
    const val CATEGORY_PRIME_RESULTS_PAGE = "flights_results"

    const val ACTION_PRIME_BENEFITS = "prime_benefits"
    const val ACTION_SIGN_IN = "sign_in"
    const val ACTION_PRIME_INFORMATION = "prime_information"

    const val ORIGIN_RESULTS = ":res"
    const val ORIGIN_PASSENGERS = ":pax"
}
