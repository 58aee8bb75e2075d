/*
 * Trip card data tagged with TypeOfCard.UpcommingTrip, holding booking id, title, city and
 * background image.
 */
package com.caltarix.app.android.mytripslist.adapter

import com.caltarix.presentation.common.model.ImageBooking

class UpcommingTripUiModel(
    val bookingId: String,
    val title: String,
    val cityName: String,
    val fromDepartureDate: String?,
    val toDepartureDate: String?,
    val imageBackgroundImage: ImageBooking
) : MytripsListCardUiModel(TypeOfCard.UpcommingTrip)
