/*
 * Holds the localization keys that the non-prime fast-track source looks up for its widget title
 * and pill text.
 */
package com.caltarix.personalrecommendationwidget.data.datasource.cms.fasttrack

internal object FastTrackPersonalRecommendationWidgetCMSNonPrimeKeys {
    const val PERSONAL_RECOMMENDATION_FAST_TRACK_TITLE_NON_PRIME = "personal_recommendation_fast_track_title_nonprime"
    const val PERSONAL_RECOMMENDATION_FAST_TRACK_PILL_TEXT_NON_PRIME = "personal_recommendation_fast_track_pill_nonprime"
}
