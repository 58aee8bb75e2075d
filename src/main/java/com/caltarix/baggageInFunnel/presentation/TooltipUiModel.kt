/*
 * Holds the tooltip's rendered text: the discount title and the description.
 */
package com.caltarix.baggageInFunnel.presentation

data class TooltipUiModel(
    val titleWithDiscount: String,
    val description: String
)
