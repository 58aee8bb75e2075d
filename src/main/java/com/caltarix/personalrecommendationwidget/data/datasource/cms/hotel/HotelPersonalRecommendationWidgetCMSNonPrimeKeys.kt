/*
 * Holds the localization keys that the non-prime hotel source looks up for its widget title and
 * pill text.
 */
package com.caltarix.personalrecommendationwidget.data.datasource.cms.hotel

internal object HotelPersonalRecommendationWidgetCMSNonPrimeKeys {
    internal const val PERSONAL_RECOMMENDATION_HOTEL_TITLE_NON_PRIME =
        "personal_recommendation_hotel_title_nonprime"
    internal const val PERSONAL_RECOMMENDATION_HOTEL_PILL_TEXT_NON_PRIME =
        "personal_recommendation_hotel_pill_nonprime"
}
