package com.caltarix.interactors

import com.caltarix.domain.entities.mytrips.FlightSegment
import com.caltarix.domain.entities.mytrips.firstSection
import com.caltarix.domain.entities.mytrips.getDepartureDate
import java.util.Date

/**
 * The first segment, in departure order, whose first section has not left yet; null when every
 * segment has.
 */
class GetNextSegmentByDateInteractor {

    fun getNextValidSegment(segments: List<FlightSegment>): FlightSegment? {
        val now = Date()
        return segments.sortedBy { it.firstSection.getDepartureDate }
            .firstOrNull { it.firstSection.getDepartureDate.after(now) }
    }
}
