/*
 * Supplies the prime cars widget strings by looking up the prime keys through the localizables
 * interactor, which handles the lookup and formatting.
 */
package com.caltarix.personalrecommendationwidget.data.datasource.cms.cars

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.personalrecommendationwidget.data.datasource.cms.PersonalRecommendationWidgetCMSSource

class CarsPersonalRecommendationWidgetCMSPrimeSourceImpl(
    private val localizablesInteractor: GetLocalizablesInterface
) : PersonalRecommendationWidgetCMSSource {

    /**
     * A null argument becomes an empty string, so the title lookup always receives one argument.
     */
    override fun getTitle(argument: String?): String =
        localizablesInteractor.getString(CarsPersonalRecommendationWidgetCMSPrimeKeys.PERSONAL_RECOMMENDATION_CARS_TITLE_PRIME, argument.orEmpty())

    /**
     * The pill text lookup passes no format argument.
     */
    override fun getPillText(): String =
        localizablesInteractor.getString(CarsPersonalRecommendationWidgetCMSPrimeKeys.PERSONAL_RECOMMENDATION_CARS_PILL_TEXT_PRIME)
}
