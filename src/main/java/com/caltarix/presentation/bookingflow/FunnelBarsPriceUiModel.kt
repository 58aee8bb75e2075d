/*
 * Mutable price-bar state; the mapper edits these vars in place rather than copying the model.
 */
package com.caltarix.presentation.bookingflow

data class FunnelBarsPriceUiModel(
    var price: String,
    var subscriptionVisibility: Int,
    var subscriptionPrice: String,
    var priceFooterText: String,
    var priceFooterColor: Int
)
