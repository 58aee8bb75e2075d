/*
 * Reports the carousel widget's enabled flag and a pair of container titles.
 */
package com.caltarix.accommodation.api.timeline.hoteldeals

interface HotelCarouselWidgetApi {
    fun isEnabled(): Boolean
    fun getContainerPairTitles(): Pair<String, String>
}
