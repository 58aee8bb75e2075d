/*
 * Holds the CMS lookup keys for the prime variant of the cars widget texts, one key for each
 * CarsWidgetCMSSource getter.
 */
package com.caltarix.vehiclerental.implementation.legacy.data.datasource.cms

/**
 * CMS labels for the cars widget.
 */
object CarsWidgetCMSPrimeKeys {
    const val CARS_CARD_TITLE_PRIME = "cars_widget_title_prime"
    const val CARS_CARD_SUBTITLE_PRIME = "cars_widget_subtitle_prime"
    const val CARS_CARD_RETAILING_PRIME = "cars_widget_retailing_prime"
    const val CARS_CARD_DISCOUNT_PRIME = "cars_widget_discount_prime"
    const val CARS_CARD_HIGHLIGHTED_PRIME = "cars_widget_highlighted_prime"
}
