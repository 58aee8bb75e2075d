/*
 * Declares the fields every deal card carries, which the widget reads in setCommonUi before any
 * size-specific layout.
 */
package com.caltarix.accommodation.presentation.drawer.widgets.cards.model

interface AccommodationDrawerDealCardUiModel {
    val hotelImageUrl: String
    val hotelName: String
    val hotelStars: Double
    val userRating: Double
    val originalPriceLabel: String
    val priceLabel: String
    val savingsLabel: String
    val priceInfoLabel: String
}
