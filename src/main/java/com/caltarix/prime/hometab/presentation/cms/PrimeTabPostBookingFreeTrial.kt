/*
 * Holds the localization keys for the post-booking free trial card and its detail screen. The two
 * mappers pass these keys to GetLocalizablesInterface.getString to get display text, so changing a
 * value here changes which text is looked up.
 */
package com.caltarix.prime.hometab.presentation.cms

object PrimeTabPostBookingFreeTrial {
    /**
     * The title and description keys are also read by the notification mapper, so the notification
     * and the card show the same text.
     */
    const val PRIME_POST_BOOKING_FREE_TRIAL_CARD_TITLE = "prime_post_booking_free_trial_card_title"
    const val PRIME_POST_BOOKING_FREE_TRIAL_CARD_DESCRIPTION = "prime_post_booking_free_trial_card_description"
    const val PRIME_POST_BOOKING_FREE_TRIAL_CARD_CTA = "prime_post_booking_free_trial_card_cta"
    const val PRIME_POST_BOOKING_FREE_TRIAL_BENEFITS_TITLE = "prime_post_booking_free_trial_benefits_title"
    const val PRIME_POST_BOOKING_FREE_TRIAL_INSTRUCTIONS_TITLE = "prime_post_booking_free_trial_instructions_title"
    const val PRIME_POST_BOOKING_FREE_TRIAL_INSTRUCTIONS_FIRST = "prime_post_booking_free_trial_instructions_first"
    const val PRIME_POST_BOOKING_FREE_TRIAL_INSTRUCTIONS_SECOND = "prime_post_booking_free_trial_instructions_second"
    const val PRIME_POST_BOOKING_FREE_TRIAL_INSTRUCTIONS_THIRD = "prime_post_booking_free_trial_instructions_third"
    /**
     * This key is read with the formatted renewal price as an argument, so its localized text
     * should hold a slot for that value.
     */
    const val PRIME_POST_BOOKING_FREE_TRIAL_RENEWAL_TEXT_WITH_RENEWAL = "prime_post_booking_free_trial_renewal_text_with_renewal"
    const val PRIME_POST_BOOKING_FREE_TRIAL_CTA = "prime_post_booking_free_trial_cta"
}
