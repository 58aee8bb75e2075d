/*
 * Holds the display data for one past-trip card and passes TypeOfCard.PastTrip to its base class.
 */
package com.caltarix.app.android.mytripslist.adapter

import android.text.SpannableStringBuilder
import androidx.annotation.DrawableRes
import com.caltarix.presentation.common.model.ImageBooking

/**
 * cityImage and bookingTypeIcon give the card's images, and bookingTypeIcon must be a drawable
 * resource id.
 */
data class PastTripUiModel(
    val bookingId: String,
    val tag: Int,
    val title: SpannableStringBuilder,
    val subtitle: String?,
    val cityImage: ImageBooking,
    @DrawableRes val bookingTypeIcon: Int,
    val navigateToAccommodation: Boolean
) : MyTripsListCardUiModel(TypeOfCard.PastTrip)
