package com.caltarix.presentation.prime.model

/**
 * Character positions of the highlighted part of a text: start is its first character, end the
 * position just after its last one.
 */
data class HighlightedWordIndexes(
    val start: Int,
    val end: Int
)
