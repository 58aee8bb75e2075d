/*
 * Contract for the carousel container title, plus an optional subtitle.
 */
package com.caltarix.accommodation.timelinewidgets.data.datasource.hotelcarousel.cms

interface HotelCarouselWidgetCMSSource {
    fun getContainerTitle(): String
    fun getContainerSubtitle(): String?
}
