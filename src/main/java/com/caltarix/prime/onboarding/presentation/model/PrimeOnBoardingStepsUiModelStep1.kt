/*
 * Step one texts; the mapper fills introduction from the steps description key.
 */
package com.caltarix.prime.onboarding.presentation.model

data class PrimeOnBoardingStepsUiModelStep1(
    val introduction: String,
    val title: String
)
