/*
 * Carries the two localized strings that PrimeAllUsersOnBoardingUiMapper produces.
 */
package com.caltarix.prime.onboarding.presentation.model

data class PrimeAllUsersOnBoardingUiModel(
    val setUpAccountButtonText: String,
    val title: String
)
