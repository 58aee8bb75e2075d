/*
 * Immutable holder of a title and a list of city names.
 */
package com.caltarix.prime.onboarding.presentation.model

data class PrimeOnBoardingStepsUiModelStep3(
    val title: String,
    val cities: List<String>
)
