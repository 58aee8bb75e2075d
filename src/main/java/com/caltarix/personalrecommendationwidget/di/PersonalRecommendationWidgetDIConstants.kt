/*
 * Holds the @Named qualifier strings that pair each CMS source provider, for cars, hotel and fast
 * track, with its injection sites.
 */
package com.caltarix.personalrecommendationwidget.di

object PersonalRecommendationWidgetDIConstants {
    const val CARS_CMS_PERSONAL_RECOMMENDATION = "carsPersonalRecommendationWidgetCMSSource"
    const val HOTEL_CMS_PERSONAL_RECOMMENDATION = "hotelPersonalRecommendationWidgetCMSSource"
    const val FAST_TRACK_CMS_PERSONAL_RECOMMENDATION = "fastTrackPersonalRecommendationWidgetCMSSource"
}
