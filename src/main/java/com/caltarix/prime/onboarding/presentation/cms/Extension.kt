/*
 * Holds the localizable keys for the extension variant of the welcome screen. The welcome mapper
 * reads all four keys when the screen is opened with an extension deeplink parameter.
 */
package com.caltarix.prime.onboarding.presentation.cms

object Extension {

	const val PRIME_THREE_MONTHS_EXTENSION_WELCOME_TITLE = "prime_three_months_extension_welcome_title"
	const val PRIME_THREE_MONTHS_EXTENSION_WELCOME_SUBTITLE = "prime_three_months_extension_welcome_subtitle"
	const val PRIME_THREE_MONTHS_EXTENSION_WELCOME_CTA = "prime_three_months_extension_welcome_cta"
	const val PRIME_THREE_MONTHS_EXTENSION_WELCOME_SKIP_CTA = "prime_three_months_extension_skip_cta"
}
