/*
 * Carries display data for an accommodation booking header: label and place text, an optional
 * image, dates, guest and room counts, a category, and button visibility flags.
 */
package com.caltarix.bookingdetails.container.view

data class AccommodationHeaderUiModel(
    val hotelBookingLabel: String,
    val destinationPlace: String,
    val bookingImagePicture: String?,
    val manageButtonText: String,
    val showManageButton: Boolean,
    val showCalendarButton: Boolean,
    val checkOutDate: String,
    val checkInDate: String,
    val passengers: Int,
    val roomNumber: Int,
    val isPastBooking: Boolean,
    val category: Float
)
