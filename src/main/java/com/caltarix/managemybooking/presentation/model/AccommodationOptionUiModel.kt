/*
 * Display data for one option tile, as produced by AccommodationOptionsToUiModelMapper. url is
 * empty for options that carry no link, and imageResourceId must be a drawable resource id.
 */
package com.caltarix.managemybooking.presentation.model

import androidx.annotation.DrawableRes
import com.caltarix.managemybooking.domain.entities.AccommodationBookingOption

data class AccommodationOptionUiModel(
    val title: String,
    val bookingId: String,
    @DrawableRes val imageResourceId: Int,
    val type: AccommodationOptionItemType,
    val url: String,
    val status: AccommodationBookingOption.Status?,
    val isPastTrip: Boolean,
    val email: String
)
