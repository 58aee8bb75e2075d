/*
 * Turns the personal recommendation widget's excluded type for a key into a list that callers can
 * filter timeline widgets against, with the repository interface bound to this class elsewhere.
 */
package com.caltarix.timeline.data.repository

import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType
import com.caltarix.personalrecommendationwidget.di.PersonalRecommendationWidgetApi
import com.caltarix.timeline.domain.repository.FilterRepository

class FilterRepositoryImpl(
    private val personalRecommendationWidgetApi: PersonalRecommendationWidgetApi
) : FilterRepository{
    /**
     * listOfNotNull turns a null result into an empty list and any other result into a one-element
     * list, so a caller never gets more than one excluded type per key.
     */
    override suspend fun getExcludedWidgetType(key: String): List<TimelineWidgetType> = listOfNotNull(
        personalRecommendationWidgetApi.getExcludedType(key)
    )
}
