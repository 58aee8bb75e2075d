/*
 * Immutable data holder for the small deal card, supplying every property
 * AccommodationDrawerDealCardUiModel requires; equality, hashing and copy come from the data
 * class.
 */
package com.caltarix.accommodation.presentation.drawer.widgets.cards.model

@Suppress("LongParameterList")
data class AccommodationDrawerDealSmallCardUiModel(
    override val hotelName: String,
    override val originalPriceLabel: String,
    override val priceLabel: String,
    override val savingsLabel: String,
    override val hotelImageUrl: String,
    override val hotelStars: Double,
    override val userRating: Double,
    override val priceInfoLabel: String,
) : AccommodationDrawerDealCardUiModel
