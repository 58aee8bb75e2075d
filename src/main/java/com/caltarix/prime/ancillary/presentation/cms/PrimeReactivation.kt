/*
 * Holds the string identifiers for reactivation as compile-time constants in a stateless object.
 * Entries follow two options, each with a title and a first, second and third bullet. Alongside
 * them are continue, already-paid, free-trial-until, loading and legal disclaimer entries.
 */
package com.caltarix.prime.ancillary.presentation.cms

object PrimeReactivation {
    const val PRIME_REACTIVATION_DONT_LOSE_BENEFITS_TITLE = "prime_reactivation_dont_lose_benefits_title"
    const val PRIME_REACTIVATION_RECOMMENDED_TITLE = "prime_reactivation_recommended_title"
    const val PRIME_REACTIVATION_FIRST_OPTION_TITLE = "prime_reactivation_first_option_title"
    const val PRIME_REACTIVATION_REACTIVATION_FIRST_OPTION_FIRST_BULLET_TITLE = "prime_reactivation_reactivation_first_option_first_bullet_title"
    const val PRIME_REACTIVATION_REACTIVATION_FIRST_OPTION_SECOND_BULLET_TITLE = "prime_reactivation_reactivation_first_option_second_bullet_title"
    const val PRIME_REACTIVATION_REACTIVATION_FIRST_OPTION_THIRD_BULLET_TITLE = "prime_reactivation_reactivation_first_option_third_bullet_title"
    const val PRIME_REACTIVATION_ALREADY_PAID_MESSAGE = "prime_reactivation_already_paid_message"
    const val PRIME_REACTIVATION_CTA_CONTINUE_TITLE = "prime_reactivation_cta_continue_title"
    /**
     * This value repeats reactivation_reactivation, while the first option title's value does not,
     * so the two option titles follow different patterns.
     */
    const val PRIME_REACTIVATION_SECOND_OPTION_TITLE = "prime_reactivation_reactivation_second_option_title"
    const val PRIME_REACTIVATION_REACTIVATION_SECOND_OPTION_FIRST_BULLET_TITLE = "prime_reactivation_reactivation_second_option_first_bullet_title"
    const val PRIME_REACTIVATION_REACTIVATION_SECOND_OPTION_SECOND_BULLET_TITLE = "prime_reactivation_reactivation_second_option_second_bullet_title"
    const val PRIME_REACTIVATION_REACTIVATION_SECOND_OPTION_THIRD_BULLET_TITLE = "prime_reactivation_reactivation_second_option_third_bullet_title"
    const val PRIME_REACTIVATION_FREE_TRIAL_UNTIL_MESSAGE = "prime_reactivation_free_trial_until_message"
    /**
     * This value belongs to the loadingviewcontroller group, not to the prime_reactivation prefix.
     */
    const val LOADINGVIEWCONTROLLER_MESSAGE_LOADING = "loadingviewcontroller_message_loading"
    /**
     * These three values spell disclamer while their names spell DISCLAIMER, so search by the
     * value text when tracing them.
     */
    const val PRIME_REACTIVATION_LEGAL_DISCLAIMER_MESSAGE = "prime_reactivation_legal_disclamer_message"
    const val PRIME_REACTIVATION_LEGAL_DISCLAIMER_LINK_TITLE = "prime_reactivation_legal_disclamer_link_title"
    const val PRIME_REACTIVATION_LEGAL_DISCLAIMER_LINK_URL = "prime_reactivation_legal_disclamer_link_url"
}
