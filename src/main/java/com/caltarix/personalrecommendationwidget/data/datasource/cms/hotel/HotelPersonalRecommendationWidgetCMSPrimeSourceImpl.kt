/*
 * Supplies the prime hotel widget texts by looking up localized strings under the keys in
 * HotelPersonalRecommendationWidgetCMSPrimeKeys. It mirrors the non-prime hotel source behind
 * PersonalRecommendationWidgetCMSSource, and only the keys differ.
 */
package com.caltarix.personalrecommendationwidget.data.datasource.cms.hotel

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.personalrecommendationwidget.data.datasource.cms.PersonalRecommendationWidgetCMSSource

internal class HotelPersonalRecommendationWidgetCMSPrimeSourceImpl(
    private val localizablesInteractor: GetLocalizablesInterface
) : PersonalRecommendationWidgetCMSSource {
    /**
     * orEmpty makes sure a null title argument reaches getString as a non-null value.
     */
    override fun getTitle(titleArgument: String?): String = localizablesInteractor.getString(
        key = HotelPersonalRecommendationWidgetCMSPrimeKeys.PERSONAL_RECOMMENDATION_HOTEL_TITLE_PRIME,
        titleArgument.orEmpty()
    )

    override fun getPillText(): String = localizablesInteractor.getString(
        key = HotelPersonalRecommendationWidgetCMSPrimeKeys.PERSONAL_RECOMMENDATION_HOTEL_PILL_TEXT_PRIME
    )
}
