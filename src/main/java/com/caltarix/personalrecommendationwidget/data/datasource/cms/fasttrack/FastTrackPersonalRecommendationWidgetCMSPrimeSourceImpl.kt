/*
 * Supplies the prime fast-track widget texts by looking up localized strings under the keys in
 * FastTrackPersonalRecommendationWidgetCMSPrimeKeys. It has the same shape as the non-prime
 * source, so callers can swap one for the other through PersonalRecommendationWidgetCMSSource.
 */
package com.caltarix.personalrecommendationwidget.data.datasource.cms.fasttrack

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.personalrecommendationwidget.data.datasource.cms.PersonalRecommendationWidgetCMSSource

internal class FastTrackPersonalRecommendationWidgetCMSPrimeSourceImpl(
    private val localizablesInteractor: GetLocalizablesInterface
) : PersonalRecommendationWidgetCMSSource {

    /**
     * orEmpty turns a missing argument into an empty string before it reaches getString.
     */
    override fun getTitle(titleArgument: String?): String = localizablesInteractor.getString(
        FastTrackPersonalRecommendationWidgetCMSPrimeKeys.PERSONAL_RECOMMENDATION_FAST_TRACK_TITLE_PRIME,
        titleArgument.orEmpty()
    )

    override fun getPillText(): String = localizablesInteractor.getString(
        FastTrackPersonalRecommendationWidgetCMSPrimeKeys.PERSONAL_RECOMMENDATION_FAST_TRACK_PILL_TEXT_PRIME
    )
}
