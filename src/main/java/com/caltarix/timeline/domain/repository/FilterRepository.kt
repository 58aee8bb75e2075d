/*
 * Contract for looking up which timeline widget types a booking excludes.
 */
package com.caltarix.timeline.domain.repository

import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType

interface FilterRepository {
    suspend fun getExcludedWidgetType(bookingId: String): List<TimelineWidgetType>
}
