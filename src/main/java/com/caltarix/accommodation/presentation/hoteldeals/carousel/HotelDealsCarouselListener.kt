/*
 * Single-method callback receiving every HotelDealsCarouselEvent; as a fun interface it accepts a
 * lambda.
 */
package com.caltarix.accommodation.presentation.hoteldeals.carousel

fun interface HotelDealsCarouselListener {

    fun onHotelDealsCarouselEvent(event: HotelDealsCarouselEvent)
}
