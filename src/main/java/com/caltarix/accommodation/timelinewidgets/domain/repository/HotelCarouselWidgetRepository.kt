/*
 * Domain contract for carousel visibility and its title with optional subtitle.
 */
package com.caltarix.accommodation.timelinewidgets.domain.repository

interface HotelCarouselWidgetRepository {
    fun isHotelCarouselWidgetEnabled(): Boolean
    fun getHotelCarouselContainerTitlesPair(): Pair<String, String?>
}
