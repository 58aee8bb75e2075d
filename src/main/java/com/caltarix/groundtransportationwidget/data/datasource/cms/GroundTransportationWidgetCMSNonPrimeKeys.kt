/*
 * Lookup keys for the non-prime variant of the ground transportation card texts. The two web view
 * keys hold the same strings as in GroundTransportationWidgetCMSPrimeKeys, so both variants read
 * the same URL and title. Only the five card keys differ, and each ends in _nonprime.
 */
package com.caltarix.groundtransportationwidget.data.datasource.cms

object GroundTransportationWidgetCMSNonPrimeKeys {

    const val GROUND_TRANSPORTATION_WEB_VIEW_URL = "mytrips_android_detail_ground_transports_url"
    const val GROUND_TRANSPORTATION_WEB_VIEW_TITLE = "webviewcontroller_android_ground_transportation_title"

    const val GROUND_TRANSPORTATION_CARD_TITLE_NON_PRIME = "ground_transportation_widget_title_nonprime"
    const val GROUND_TRANSPORTATION_CARD_SUBTITLE_NON_PRIME = "ground_transportation_widget_subtitle_nonprime"
    const val GROUND_TRANSPORTATION_CARD_RETAILING_NON_PRIME = "ground_transportation_widget_retailing_nonprime"
    const val GROUND_TRANSPORTATION_CARD_HIGHLIGHTED_NON_PRIME = "ground_transportation_widget_highlighted_nonprime"
    const val GROUND_TRANSPORTATION_CARD_DISCOUNT_NON_PRIME = "ground_transportation_widget_discount_nonprime"
}
