/*
 * Localizable keys for the home banner title and call-to-action text, read by
 * PrimePostbookingHomeBannerUiMapper.
 */
package com.caltarix.prime.postbooking.subscription.implementation.homebanner.presentation

object Keys {
    const val PRIME_POSTBOOKING_HOME_BANNER_TITLE = "prime_postbooking_home_banner_title"
    const val PRIME_POSTBOOKING_HOME_BANNER_CTA = "prime_postbooking_home_banner_cta"
}
