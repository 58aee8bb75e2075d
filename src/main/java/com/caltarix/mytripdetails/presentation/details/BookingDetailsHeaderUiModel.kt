/*
 * Holds the ready-to-display values for one booking details header: preformatted labels and dates,
 * trip flags, passenger count, a HeaderState for status colouring, and button visibility and
 * texts.
 */
package com.caltarix.mytripdetails.presentation.details

import com.caltarix.presentation.common.model.ImageBooking

data class BookingDetailsHeaderUiModel(
    val originDestinationLabel: String,
    val outboundDate: String,
    val inboundDate: String,
    val isPastBooking: Boolean,
    val imageBooking: ImageBooking,
    val isOneWay: Boolean,
    val passengers: Int,
    val state: HeaderState,
    val detailsButtonText: String,
    val showCalendarButton: Boolean,
    val showManageButton: Boolean,
    val manageButtonText: String
)
