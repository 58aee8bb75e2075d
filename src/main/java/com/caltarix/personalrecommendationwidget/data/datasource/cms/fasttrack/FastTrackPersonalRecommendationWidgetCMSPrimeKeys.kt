/*
 * Holds the localization keys that the prime fast-track source looks up for its widget title and
 * pill text.
 */
package com.caltarix.personalrecommendationwidget.data.datasource.cms.fasttrack

internal object FastTrackPersonalRecommendationWidgetCMSPrimeKeys {
    const val PERSONAL_RECOMMENDATION_FAST_TRACK_TITLE_PRIME = "personal_recommendation_fast_track_title_prime"
    const val PERSONAL_RECOMMENDATION_FAST_TRACK_PILL_TEXT_PRIME = "personal_recommendation_fast_track_pill_prime"
}
