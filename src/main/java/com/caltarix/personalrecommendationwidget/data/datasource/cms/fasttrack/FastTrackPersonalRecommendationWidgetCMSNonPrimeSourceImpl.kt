/*
 * Supplies the non-prime fast-track widget texts by looking up localized strings under the keys in
 * FastTrackPersonalRecommendationWidgetCMSNonPrimeKeys. getTitle passes its title argument along
 * with the key, and getPillText looks up a fixed string with no argument.
 */
package com.caltarix.personalrecommendationwidget.data.datasource.cms.fasttrack

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.personalrecommendationwidget.data.datasource.cms.PersonalRecommendationWidgetCMSSource

internal class FastTrackPersonalRecommendationWidgetCMSNonPrimeSourceImpl(
    private val localizablesInteractor: GetLocalizablesInterface
) : PersonalRecommendationWidgetCMSSource {

    override fun getTitle(titleArgument: String?): String {
        // A null titleArgument becomes an empty string through orEmpty, so getString is never
        // handed null.
        return localizablesInteractor.getString(
            key = FastTrackPersonalRecommendationWidgetCMSNonPrimeKeys.PERSONAL_RECOMMENDATION_FAST_TRACK_TITLE_NON_PRIME,
            titleArgument.orEmpty()
        )
    }

    override fun getPillText() = localizablesInteractor.getString(
        FastTrackPersonalRecommendationWidgetCMSNonPrimeKeys.PERSONAL_RECOMMENDATION_FAST_TRACK_PILL_TEXT_NON_PRIME
    )
}
