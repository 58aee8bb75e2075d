/*
 * Holds the localizable keys the fallback view model passes to getString for the pill, button and
 * title texts.
 */
package com.caltarix.accommodation.presentation.hoteldeals.fallback

internal object HotelDealsFallbackKeys {
    const val HOTEL_DEALS_FALLBACK_TITLE = "hotel_deals_fallback_ui_title"
    const val HOTEL_DEALS_FALLBACK_BUTTON = "hotel_deals_fallback_ui_button"
    const val HOTEL_DEALS_FALLBACK_PILL = "hotel_deals_fallback_ui_pill"
}
