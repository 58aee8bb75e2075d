/*
 * Groups four string constants, one for each text slot of the free-trial welcome screen: skip,
 * title, description and button. Callers can then refer to the same key strings instead of
 * repeating literals.
 */
package com.caltarix.prime.postbooking.welcome.presentation.cms

object Welcome {

    const val PRIME_POST_BOOKING_FREE_TRIAL_WELCOME_SKIP = "prime_post_booking_free_trial_welcome_skip"

    const val PRIME_POST_BOOKING_FREE_TRIAL_WELCOME_TITLE = "prime_post_booking_free_trial_welcome_title"

    const val PRIME_POST_BOOKING_FREE_TRIAL_WELCOME_DESCRIPTION = "prime_post_booking_free_trial_welcome_description"

    const val PRIME_POST_BOOKING_FREE_TRIAL_WELCOME_BUTTON = "prime_post_booking_free_trial_welcome_button"
}
