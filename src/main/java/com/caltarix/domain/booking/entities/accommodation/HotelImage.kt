/*
 * Pairs an image url with a thumbnail; either may be null.
 */
package com.caltarix.domain.booking.entities.accommodation

data class HotelImage(
    val url: String?,
    val thumbnail: String?
)
