/*
 * Holds the localization keys that the prime hotel source looks up for its widget title and pill
 * text.
 */
package com.caltarix.personalrecommendationwidget.data.datasource.cms.hotel

internal object HotelPersonalRecommendationWidgetCMSPrimeKeys {
    internal const val PERSONAL_RECOMMENDATION_HOTEL_TITLE_PRIME =
        "personal_recommendation_hotel_title_prime"
    internal const val PERSONAL_RECOMMENDATION_HOTEL_PILL_TEXT_PRIME =
        "personal_recommendation_hotel_pill_prime"
}
