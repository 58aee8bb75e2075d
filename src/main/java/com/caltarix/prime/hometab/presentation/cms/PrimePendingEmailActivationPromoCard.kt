/*
 * Holds the localizable keys for the pending email activation card. Unlike the other cards, they
 * use the prime_post_booking prefix.
 */
package com.caltarix.prime.hometab.presentation.cms

object PrimePendingEmailActivationPromoCard {

    const val PRIME_POST_BOOKING_PRIME_SPACE_EXPLANATION = "prime_post_booking_prime_space_explanation"
    const val PRIME_POST_BOOKING_PRIME_SPACE_CTA = "prime_post_booking_prime_space_cta"
    const val PRIME_POST_BOOKING_PRIME_SPACE_ACTIVATE_ACCOUNT = "prime_post_booking_prime_space_activate_account"
}
