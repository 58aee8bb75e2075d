/*
 * Holds the error text and its action label for display.
 */
package com.caltarix.postbooking.presentation

data class PostBookingFunnelErrorModel(
    val message: CharSequence,
    val action: CharSequence
)
