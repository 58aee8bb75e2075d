/*
 * Holds the localizable keys for the benefits screen's main button; the benefits mapper picks one
 * of the two keys.
 */
package com.caltarix.prime.onboarding.presentation.cms

object AllOnBoarding {

	const val PRIME_SET_UP_YOUR_ACCOUNT = "prime_set_up_your_account"
	const val PRIME_ONBOARDING_SEARCH_CTA = "prime_onboarding_search_cta"
}
