package com.caltarix.presentation.bookingflow.passenger.model

import com.caltarix.domain.data.entity.booking.Country

/**
 * A resolved address suggestion, ready to fill the contact details form.
 */
data class PlaceUiModel(
    val zip: String,
    val city: String,
    val state: String,
    val country: Country
)
