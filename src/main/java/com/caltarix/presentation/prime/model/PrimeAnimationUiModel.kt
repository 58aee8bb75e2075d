package com.caltarix.presentation.prime.model

/**
 * firstSentence looks like something like that: 'Discover and reserve'
 *
 * secondSentence can be divided into 3 blocks, Light, Bold and Light again
 * example:  'Published prices Free cancellations For any reason up to 24h*'
 * example of highlighted indexes [1,2]
 */
data class PrimeAnimationUiModel(
    val firstSentence: String,
    val secondSentence: String,
    val secondSentenceHighlightedWordIndexes: HighlightedWordIndexes? = null
): SplashAnimationUiModel
