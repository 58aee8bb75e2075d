/*
 * Holds the localizable lookup keys that the prime hotel widget source passes to
 * GetLocalizablesInterface, one key per card text.
 */
package com.caltarix.hotelwidget.data.datasource.cms

object HotelWidgetCMSPrimeKeys {
    const val HOTEL_CARD_TITLE_PRIME = "hotel_widget_title_prime"
    const val HOTEL_CARD_SUBTITLE_PRIME = "hotel_widget_subtitle_prime"
    const val HOTEL_CARD_RETAILING_PRIME = "hotel_widget_retailing_prime"
    const val HOTEL_CARD_HIGHLIGHTED_PRIME = "hotel_widget_highlighted_prime"
    const val HOTEL_CARD_DISCOUNT_PRIME = "hotel_widget_discount_prime"
}
