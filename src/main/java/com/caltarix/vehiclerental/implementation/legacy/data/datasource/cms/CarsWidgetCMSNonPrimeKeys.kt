/*
 * Holds the CMS lookup keys for the non-prime variant of the cars widget texts. Each constant is
 * the exact key string passed to the localizables lookup.
 */
package com.caltarix.vehiclerental.implementation.legacy.data.datasource.cms

object CarsWidgetCMSNonPrimeKeys {
    const val CARS_CARD_TITLE_NON_PRIME = "cars_widget_title_nonprime"
    const val CARS_CARD_SUBTITLE_NON_PRIME = "cars_widget_subtitle_nonprime"
    const val CARS_CARD_RETAILING_NON_PRIME = "cars_widget_retailing_nonprime"
    const val CARS_CARD_DISCOUNT_NON_PRIME = "cars_widget_discount_non_prime"
    const val CARS_CARD_HIGHLIGHTED_NON_PRIME = "cars_widget_highlighted_non_prime"
    const val CARS_CARD_TITLE_CONTAINER_NON_PRIME = "cars_widget_title_container_nonprime"
}
