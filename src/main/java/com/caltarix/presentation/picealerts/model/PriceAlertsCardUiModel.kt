/*
 * Immutable title and description text shown on a price-alerts card.
 */
package com.caltarix.presentation.picealerts.model

data class PriceAlertsCardUiModel(
    val title: String,
    val description: String,
)
