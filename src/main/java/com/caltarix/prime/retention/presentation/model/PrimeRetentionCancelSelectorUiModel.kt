/*
 * Holds the header and bottom models that make up the cancel selector screen.
 */
package com.caltarix.prime.retention.presentation.model

data class PrimeRetentionCancelSelectorUiModel(
    val header: PrimeRetentionCancelSelectorHeaderUiModel,
    val bottom: PrimeRetentionCancelSelectorBottomUiModel
)
