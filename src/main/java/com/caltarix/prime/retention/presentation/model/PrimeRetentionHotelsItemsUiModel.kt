/*
 * One hotel discount row, with every price already formatted as text.
 */
package com.caltarix.prime.retention.presentation.model

data class PrimeRetentionHotelsItemsUiModel(
    val destination: String,
    val originalPrice: String,
    val discountedPrice: String,
    val discount: String
)
