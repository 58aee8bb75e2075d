/*
 * Holds the strings for a price-freeze card, where a null or empty returnDate shows as one-way.
 */
package com.caltarix.app.android.mytripslist.adapter

data class PriceFreezeUiModel(
    val id: String,
    val city: String,
    val departureDate: String,
    val returnDate: String?,
    val expireDate: String
) : MyTripsListCardUiModel(TypeOfCard.PriceFreeze)
