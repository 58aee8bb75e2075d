/*
 * Suspending check of whether a named functionality is enabled; the name may be null.
 */
package com.caltarix.mytripdetails.api.timeline.domain.timeline

interface TimelineAvailabilityApi {
    suspend fun isEnabled(functionalityName: String?): Boolean
}
