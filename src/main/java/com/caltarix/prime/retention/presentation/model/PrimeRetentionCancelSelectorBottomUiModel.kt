/*
 * Two button texts for the selector's bottom area; the mapper fills both with resolved localized
 * strings.
 */
package com.caltarix.prime.retention.presentation.model

data class PrimeRetentionCancelSelectorBottomUiModel(
    val ctaPrimaryKey: String,
    val ctaSecondaryKey: String,
)
