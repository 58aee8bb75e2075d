/*
 * Contract for resolving a booking id into ordered groups of timeline widget types.
 */
package com.caltarix.timeline.data.datasource.sorting

import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType

interface TimelineSortingSource {
    suspend fun getSortedStrategy(bookingId: String): List<List<TimelineWidgetType>>
}
