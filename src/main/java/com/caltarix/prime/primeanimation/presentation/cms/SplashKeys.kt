/*
 * Holds the localisation keys the splash animation mapper looks up. Two special-day keys hold the
 * Prime Days sentences. Default hotel keys cover the prime first phrase, prime second phrase and
 * non-prime phrase, and each has B, C and D partition variants.
 */
package com.caltarix.prime.primeanimation.presentation.cms

object SplashKeys {
    /**
     * These two keys are read through the special-day interactor, not the plain localisables
     * lookup the hotel keys use.
     */
    const val PRIME_SPLASH_LOWEST_PRICES = "special_day_prime_splash_lowest_prices"
    const val PRIME_SPLASH_NO_SURPRISES = "special_day_prime_splash_no_surprises"

    const val NON_PRIME_SPLASH_HOTELS_PHRASE = "splash_hotels_no_prime_phrases"

    const val PRIME_SPLASH_HOTELS_FIRST_PHRASE = "splash_hotels_prime_first_phrase"
    const val PRIME_SPLASH_HOTELS_SECOND_PHRASE = "splash_hotels_prime_second_phrase"

    /**
     * Each partition suffix lines up with one A/B check in the mapper; the key with no partition
     * suffix is used when none of B, C or D is active.
     */
    const val SPLASH_HOTELS_NON_PRIME_PHRASE_HDM_PARTITION_B = "splash_hotels_no_prime_phrases_hdm_partition_b"
    const val SPLASH_HOTELS_NON_PRIME_PHRASE_HDM_PARTITION_C = "splash_hotels_no_prime_phrases_hdm_partition_c"
    const val SPLASH_HOTELS_NON_PRIME_PHRASE_HDM_PARTITION_D = "splash_hotels_no_prime_phrases_hdm_partition_d"

    const val SPLASH_HOTELS_PRIME_FIRST_PHRASE_HDM_PARTITION_B = "splash_hotels_prime_first_phrase_hdm_partition_b"
    const val SPLASH_HOTELS_PRIME_FIRST_PHRASE_HDM_PARTITION_C = "splash_hotels_prime_first_phrase_hdm_partition_c"
    const val SPLASH_HOTELS_PRIME_FIRST_PHRASE_HDM_PARTITION_D = "splash_hotels_prime_first_phrase_hdm_partition_d"

    const val SPLASH_HOTELS_PRIME_SECOND_PHRASE_HDM_PARTITION_B = "splash_hotels_prime_second_phrase_hdm_partition_b"
    const val SPLASH_HOTELS_PRIME_SECOND_PHRASE_HDM_PARTITION_C = "splash_hotels_prime_second_phrase_hdm_partition_c"
    const val SPLASH_HOTELS_PRIME_SECOND_PHRASE_HDM_PARTITION_D = "splash_hotels_prime_second_phrase_hdm_partition_d"
}
