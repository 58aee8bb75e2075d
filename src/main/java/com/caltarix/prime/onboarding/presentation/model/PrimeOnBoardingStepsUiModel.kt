/*
 * Built positionally by PrimeOnBoardingStepsUiMapper.map, so reordering the three String fields
 * silently swaps their texts.
 */
package com.caltarix.prime.onboarding.presentation.model

data class PrimeOnBoardingStepsUiModel(
    val title: String,
    val skipButton: String,
    val continueButton: String,
    val step1: PrimeOnBoardingStepsUiModelStep1,
    val step2: PrimeOnBoardingStepsUiModelStep2,
    val step3: PrimeOnBoardingStepsUiModelStep3
)
