/*
 * Holds one product's title and benefit lines, plus an icon that defaults to null.
 */
package com.caltarix.presentation.bookingflow.details

data class BookingFlowDetailsAncillaryProductViewModel(
    val icon: Int? = null,
    val title: CharSequence,
    val benefits: List<CharSequence>
)
