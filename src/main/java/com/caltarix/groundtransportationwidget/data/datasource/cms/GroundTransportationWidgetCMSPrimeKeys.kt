/*
 * Lookup keys for the prime variant of the ground transportation card texts. The web view URL and
 * title match the non-prime keys exactly, and the five card keys carry a _prime suffix. The keys
 * imported are all that separates the two source classes.
 */
package com.caltarix.groundtransportationwidget.data.datasource.cms

object GroundTransportationWidgetCMSPrimeKeys {

    const val GROUND_TRANSPORTATION_WEB_VIEW_URL = "mytrips_android_detail_ground_transports_url"
    const val GROUND_TRANSPORTATION_WEB_VIEW_TITLE = "webviewcontroller_android_ground_transportation_title"

    const val GROUND_TRANSPORTATION_CARD_TITLE_PRIME = "ground_transportation_widget_title_prime"
    const val GROUND_TRANSPORTATION_CARD_SUBTITLE_PRIME = "ground_transportation_widget_subtitle_prime"
    const val GROUND_TRANSPORTATION_CARD_RETAILING_PRIME = "ground_transportation_widget_retailing_prime"
    const val GROUND_TRANSPORTATION_CARD_HIGHLIGHTED_PRIME = "ground_transportation_widget_highlighted_prime"
    const val GROUND_TRANSPORTATION_CARD_DISCOUNT_PRIME = "ground_transportation_widget_discount_prime"
}
