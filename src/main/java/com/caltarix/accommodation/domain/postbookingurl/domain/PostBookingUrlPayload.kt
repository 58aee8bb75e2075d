/*
 * Input for a URL lookup: booking id, email and the buy path.
 */
package com.caltarix.accommodation.domain.postbookingurl.domain

data class PostBookingUrlPayload(val bookingId: Long, val email: String, val buyPath: AccommodationBuyPath)
