/*
 * Supplies the non-prime hotel widget texts by looking up localized strings under the keys in
 * HotelPersonalRecommendationWidgetCMSNonPrimeKeys. getTitle passes its title argument along with
 * the key, and getPillText takes no argument.
 */
package com.caltarix.personalrecommendationwidget.data.datasource.cms.hotel

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.personalrecommendationwidget.data.datasource.cms.PersonalRecommendationWidgetCMSSource

internal class HotelPersonalRecommendationWidgetCMSNonPrimeSourceImpl(
    private val localizablesInteractor: GetLocalizablesInterface
) : PersonalRecommendationWidgetCMSSource {
    /**
     * A null titleArgument is replaced through orEmpty, so the lookup always receives a non-null
     * argument.
     */
    override fun getTitle(titleArgument: String?): String = localizablesInteractor.getString(
        key = HotelPersonalRecommendationWidgetCMSNonPrimeKeys.PERSONAL_RECOMMENDATION_HOTEL_TITLE_NON_PRIME,
        titleArgument.orEmpty()
    )

    override fun getPillText(): String = localizablesInteractor.getString(
        key = HotelPersonalRecommendationWidgetCMSNonPrimeKeys.PERSONAL_RECOMMENDATION_HOTEL_PILL_TEXT_NON_PRIME
    )
}
