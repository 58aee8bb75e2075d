/*
 * Splash animation model that holds a single sentence.
 */
package com.caltarix.presentation.prime.model

data class NonPrimeAnimationUiModel(
    val sentence: String
) : SplashAnimationUiModel
