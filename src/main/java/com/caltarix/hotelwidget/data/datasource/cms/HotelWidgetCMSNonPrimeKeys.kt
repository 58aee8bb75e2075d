/*
 * Holds the localizable lookup keys that the non-prime hotel widget source passes to
 * GetLocalizablesInterface, one key per card text.
 */
package com.caltarix.hotelwidget.data.datasource.cms

object HotelWidgetCMSNonPrimeKeys {
    const val HOTEL_CARD_TITLE_NON_PRIME = "hotel_widget_title_nonprime"
    const val HOTEL_CARD_SUBTITLE_NON_PRIME = "hotel_widget_subtitle_nonprime"
    const val HOTEL_CARD_RETAILING_NON_PRIME = "hotel_widget_retailing_nonprime"
    /**
     * Unlike its siblings, this value spells non_prime with an underscore, so the stored key must
     * match it exactly.
     */
    const val HOTEL_CARD_HIGHLIGHTED_NON_PRIME = "hotel_widget_highlighted_non_prime"
    const val HOTEL_CARD_DISCOUNT_NON_PRIME = "hotel_widget_discount_nonprime"
}
