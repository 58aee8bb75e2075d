/*
 * Immutable holder of a title and two trip format strings.
 */
package com.caltarix.prime.onboarding.presentation.model

data class PrimeOnBoardingStepsUiModelStep2(
    val title: String,
    val tripsOneFormat: String,
    val tripsMultipleFormat: String
)
