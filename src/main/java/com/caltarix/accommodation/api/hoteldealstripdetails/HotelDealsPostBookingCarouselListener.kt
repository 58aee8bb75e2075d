/*
 * Callback contract for carousel taps, each reporting the clicked element's string id.
 */
package com.caltarix.accommodation.api.hoteldealstripdetails

interface HotelDealsPostBookingCarouselListener {
    fun cardClicked(cardId: String)
    fun seeMoreClicked(seeMoreId: String)
    fun seeMoreExtraClicked(seeMoreExtraId: String)
}
