/*
 * Holds the localizable lookup keys for the non-prime cars widget's title and pill text.
 */
package com.caltarix.personalrecommendationwidget.data.datasource.cms.cars

object CarsPersonalRecommendationWidgetCMSNonPrimeKeys {
    const val PERSONAL_RECOMMENDATION_CARS_TITLE_NON_PRIME = "personal_recommendation_cars_title_nonprime"
    const val PERSONAL_RECOMMENDATION_CARS_PILL_TEXT_NON_PRIME = "personal_recommendation_cars_pill_nonprime"
}
