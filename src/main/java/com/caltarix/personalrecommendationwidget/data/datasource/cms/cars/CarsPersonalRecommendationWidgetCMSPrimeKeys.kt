/*
 * Holds the localizable lookup keys for the prime cars widget's title and pill text.
 */
package com.caltarix.personalrecommendationwidget.data.datasource.cms.cars

object CarsPersonalRecommendationWidgetCMSPrimeKeys {
    const val PERSONAL_RECOMMENDATION_CARS_TITLE_PRIME = "personal_recommendation_cars_title_prime"
    const val PERSONAL_RECOMMENDATION_CARS_PILL_TEXT_PRIME = "personal_recommendation_cars_pill_prime"
}
