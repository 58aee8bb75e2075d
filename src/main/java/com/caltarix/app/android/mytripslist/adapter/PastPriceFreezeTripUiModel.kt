/*
 * Immutable data for a past price-freeze card, whose card type is fixed to PastPriceFreezeTrip.
 */
package com.caltarix.app.android.mytripslist.adapter

import com.caltarix.presentation.common.model.ImageBooking

data class PastPriceFreezeTripUiModel(
    val id: String,
    val cityImage: ImageBooking,
    val title: String,
    val subtitle: String,
) : MyTripsListCardUiModel(TypeOfCard.PastPriceFreezeTrip)
