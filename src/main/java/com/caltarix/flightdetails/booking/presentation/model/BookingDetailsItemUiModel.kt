/*
 * Describes one booking detail row. Defaults let callers set only the title and subtitle.
 */
package com.caltarix.flightdetails.booking.presentation.model

/**
 * All flags start false, and the optional text fields start empty.
 */
data class BookingDetailsItemUiModel(
    val title: String,
    val subtitle: String,
    val secondSubtitle: String = "",
    val clipboardMessage: String = "",
    val iconId: Int = -1,
    val isLink: Boolean = false,
    val isButton: Boolean = false,
    val isPastBooking: Boolean = false,
    val viewTag: String? = null,
    val shouldMaskSubtitle: Boolean = false,
    val isCopyEnabled: Boolean = false,
    val isTag: Boolean = false,
    val isTac: Boolean = false
)
