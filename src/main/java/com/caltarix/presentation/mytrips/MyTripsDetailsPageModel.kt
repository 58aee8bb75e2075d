/*
 * Holds a booking id, untyped extras and options, and the origin of a trip details page.
 */
package com.caltarix.presentation.mytrips

data class MyTripsDetailsPageModel @JvmOverloads constructor(
    val bookingId: String,
    val extras: Any?,
    val options: Any?,
    val comeFrom: ComeFrom = ComeFrom.NOTHING,
) {
}
