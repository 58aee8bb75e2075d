/*
 * Sealed model for trip cards, split into upcoming and past trips. Each subclass fixes typeId from
 * the constants in TripCardUiModelKt and forwards every other field to the base unchanged.
 */
package com.caltarix.managemybooking.presentation.model

import android.text.SpannableStringBuilder
import androidx.annotation.DrawableRes

/**
 * typeId is not a constructor parameter of the subclasses, so a card's kind is fixed by which
 * subclass is created. title is a mutable SpannableStringBuilder, so any styling applied to it
 * later also changes the card's title.
 */
sealed class TripCardUiModel(
    val typeId: Int,
    val bookingId: String,
    @DrawableRes
    val arrowIcon: Int,
    val title: SpannableStringBuilder,
    val subtitle: String?,
    @DrawableRes
    val bookingTypeIcon: Int,
    val navigateToAccommodation: Boolean
) {
    /**
     * Card for an upcoming trip, whose typeId is always UPCOMING_TRIP_TYPE_TRIPCARD (0).
     */
    class UpcomingTrip(
        bookingId: String,
        arrowIcon: Int,
        title: SpannableStringBuilder,
        subtitle: String?,
        bookingTypeIcon: Int,
        navigateToAccommodation: Boolean
    ) : TripCardUiModel(
        typeId = UPCOMING_TRIP_TYPE_TRIPCARD,
        bookingId = bookingId,
        arrowIcon = arrowIcon,
        title = title,
        subtitle = subtitle,
        bookingTypeIcon = bookingTypeIcon,
        navigateToAccommodation = navigateToAccommodation
    )

    /**
     * Card for a past trip, whose typeId is always PAST_TRIP_TYPE_TRIPCARD (1).
     */
    class PastTrip(
        bookingId: String,
        arrowIcon: Int,
        title: SpannableStringBuilder,
        subtitle: String?,
        bookingTypeIcon: Int,
        navigateToAccommodation: Boolean
    ) : TripCardUiModel(
        typeId = PAST_TRIP_TYPE_TRIPCARD,
        bookingId = bookingId,
        arrowIcon = arrowIcon,
        title = title,
        subtitle = subtitle,
        bookingTypeIcon = bookingTypeIcon,
        navigateToAccommodation = navigateToAccommodation
    )
}
