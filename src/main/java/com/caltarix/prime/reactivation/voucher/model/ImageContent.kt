/*
 * Carries the voucher illustration text and the character ranges of its credit word and its
 * amount.
 */
package com.caltarix.prime.reactivation.voucher.model

data class ImageContent(
    val text: String,
    val creditWordRange: IntRange,
    val creditAmountRange: IntRange,
)
