/*
 * Holds data for the big deal card: the shared card fields plus a tag, which the widget shows only
 * for this card type.
 */
package com.caltarix.accommodation.presentation.drawer.widgets.cards.model

data class AccommodationDrawerDealBigCardUiModel(
    override val hotelName: String,
    override val originalPriceLabel: String,
    override val priceLabel: String,
    override val savingsLabel: String,
    override val hotelImageUrl: String,
    override val hotelStars: Double,
    override val userRating: Double,
    override val priceInfoLabel: String,
    val tag: HotelDealTag
) : AccommodationDrawerDealCardUiModel
