/*
 * Holds the localizable keys for the welcome screen's titles, introduction and button. The
 * nameless generic title points to a key under a different prefix than its constant's name
 * suggests.
 */
package com.caltarix.prime.onboarding.presentation.cms

object Welcome {

	const val PRIME_WELCOME_FREETRIAL_TITLE = "prime_welcome_free_trial_screen_title"
	const val PRIME_WELCOME_GENERIC_SCREEN_TITLE = "prime_welcome_generic_screen_title"
	const val PRIME_WELCOME_GENERIC_SCREEN_TITLE_NAMELESS = "prime_onboarding_personalised_welcome_generic_nameless"
	const val PRIME_WELCOME_SCREEN_INTRODUCTION = "prime_welcome_screen_introduction"
	const val PRIME_WELCOME_SCREEN_CTA = "prime_welcome_screen_cta"
}
