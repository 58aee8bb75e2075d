/*
 * Holds the set-password screen's texts plus the user's email exactly as given.
 */
package com.caltarix.prime.onboarding.presentation.model

data class PrimeOnBoardingSetupPasswordUiModel(
	val title: String,
	val description: String,
	val userEmail: String,
	val passwordInputHint: String,
	val cta: String
)
