/*
 * Public constants hold the promo code banner keys for its title, description, call to action and
 * pill label.
 */
package com.caltarix.prime.myarea.presentation.cms

object PrimeVoucherBanner {
    const val PRIME_PROMO_CODES_BANNER_TITLE = "prime_promo_codes_banner_title"
    const val PRIME_PROMO_CODES_BANNER_DESCRIPTION = "prime_promo_codes_banner_description"
    const val PRIME_PROMO_CODES_BANNER_CTA = "prime_promo_codes_banner_cta"
    const val PRIME_PROMO_CODES_BANNER_PILL = "prime_promo_codes_banner_pill"
}
