/*
 * Holds the string keys for the Prime post-booking EML texts: a title, a body in yearly and
 * monthly forms, a yearly disclaimer, one call-to-action each for logged-in and non-logged users,
 * and a link. The yearly body key has no period suffix.
 */
package com.caltarix.prime.postbooking.subscription.implementation.eml.presentation

object EML {
    const val PRIME_POSTBOOKING_EML_TITLE: String = "prime_postbooking_eml_title"
    const val PRIME_POSTBOOKING_EML_BODY_YEARLY: String = "prime_postbooking_eml_body"
    const val PRIME_POSTBOOKING_EML_BODY_MONTHLY: String = "prime_postbooking_eml_body_monthly"
    const val PRIME_POSTBOOKING_EML_DISCLAIMER_YEAR: String = "prime_postbooking_eml_disclaimer_year"
    const val PRIME_POSTBOOKING_EML_NON_LOGGED_CTA: String = "prime_postbooking_eml_cta_non_logged"
    const val PRIME_POSTBOOKING_EML_LOGGED_CTA: String = "prime_postbooking_eml_cta_logged"
    const val PRIME_POSTBOOKING_EML_LINK: String = "prime_postbooking_eml_link"
}
