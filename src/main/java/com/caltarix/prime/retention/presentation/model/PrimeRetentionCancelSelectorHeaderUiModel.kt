/*
 * Header texts: remaining days as a string, its caption, and the page title.
 */
package com.caltarix.prime.retention.presentation.model

data class PrimeRetentionCancelSelectorHeaderUiModel(
    val daysLeftNumber: String,
    val daysLeftText: String,
    val titleHeader: String,
)
