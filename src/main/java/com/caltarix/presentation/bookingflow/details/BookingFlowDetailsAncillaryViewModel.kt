/*
 * Groups product entries under one header as an immutable value.
 */
package com.caltarix.presentation.bookingflow.details

data class BookingFlowDetailsAncillaryViewModel(
    val header: CharSequence,
    val products: List<BookingFlowDetailsAncillaryProductViewModel>
)
