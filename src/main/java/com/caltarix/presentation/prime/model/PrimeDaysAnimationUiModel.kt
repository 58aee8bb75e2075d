package com.caltarix.presentation.prime.model

/**
 * firstSentence looks like something like that: 'A whole'
 *
 * secondSentence example:  'day of Prime benefits'
 */
data class PrimeDaysAnimationUiModel(
    val firstSentence: String,
    val secondSentence: String
): SplashAnimationUiModel
