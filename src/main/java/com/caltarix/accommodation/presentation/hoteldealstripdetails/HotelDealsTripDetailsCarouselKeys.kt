/*
 * String keys for the carousel's title, subtitle, button, pill, retail and prime price texts,
 * grouped in one object.
 */
package com.caltarix.accommodation.presentation.hoteldealstripdetails

/**
 * Being internal, these keys can only be used within this module.
 */
internal object HotelDealsTripDetailsCarouselKeys {
    internal const val HOTEL_DEALS_DEALS_TITLE = "hotel_deals_deals_title"
    internal const val HOTEL_DEALS_DEALS_SUBTITLE = "hotel_deals_deals_subtitle"
    internal const val HOTEL_DEALS_BUTTON_TITLE = "hotel_deals_button_title"
    internal const val HOTEL_DEALS_PILL_PRIME_TITLE = "hotel_deals_pill_prime_title"
    internal const val HOTEL_DEALS_PILL_SAVINGS_TITLE = "hotel_deals_pill_savings_title"
    internal const val HOTEL_DEALS_DETAILS_RETAIL_TEXT = "hotel_deals_details_retail_text"
    internal const val HOTEL_DEALS_HOTEL_PRIME_PRICE = "hotel_deals_hotel_prime_price"
}
