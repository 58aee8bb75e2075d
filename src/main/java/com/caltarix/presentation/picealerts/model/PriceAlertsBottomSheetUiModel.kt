/*
 * Immutable text for a price-alerts bottom sheet with confirm and decline buttons.
 */
package com.caltarix.presentation.picealerts.model

data class PriceAlertsBottomSheetUiModel(
    val title: String,
    val description: String,
    val confirmationButtonText: String,
    val declineButtonText: String,
)
