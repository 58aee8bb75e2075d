/*
 * Holds the localizable keys for the carousel container title, split by prime status, and for the
 * deal-variant title and subtitle.
 */
package com.caltarix.accommodation.timelinewidgets.data.datasource.hotelcarousel.cms

internal object HotelCarouselWidgetCMSKeys {
    const val HOTEL_CARD_TITLE_CONTAINER_PRIME = "hotel_widget_title_container_prime"
    const val HOTEL_CARD_TITLE_CONTAINER_NON_PRIME = "hotel_widget_title_container_nonprime"
    const val HOTEL_DEALS_HOTEL_TITLE = "hotel_deals_hotel_title"
    const val HOTEL_DEALS_HOTEL_SUBTITLE = "hotel_deals_hotel_subtitle"
}
