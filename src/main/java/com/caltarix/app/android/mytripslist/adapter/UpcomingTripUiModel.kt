/*
 * Carries the display data for one upcoming-trip card, typed as UpcommingTrip, whose Int icons are
 * drawable resource ids that UpcomingBookingViewHolder resolves.
 */
package com.caltarix.app.android.mytripslist.adapter

import com.caltarix.presentation.common.model.ImageBooking

data class UpcomingTripUiModel(
    val bookingId: String,
    val title: String,
    val cityName: String,
    val fromDepartureDate: String?,
    val toDepartureDate: String?,
    val statusTag: String?,
    val imageBackgroundImage: ImageBooking?,
    val grayScaleImage: Boolean,
    val titleIcon: Int,
    val outboundIcon: Int,
    val inboundIcon: Int,
    val navigateToAccommodation: Boolean
) : MyTripsListCardUiModel(TypeOfCard.UpcommingTrip)
