/*
 * Holds a text plus two IntRanges labelled for a credit word and a credit amount.
 */
package com.caltarix.prime.retention.presentation.model

import kotlin.ranges.IntRange

data class ImageContent(
    val text: String,
    val creditWordRange: IntRange,
    val creditAmountRange: IntRange,
)
