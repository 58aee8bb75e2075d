/*
 * Finds the upcoming part of an itinerary by comparing section arrival dates with the device
 * clock.
 */
package com.caltarix.domain.home.usermoment

import com.caltarix.domain.entities.home.cards.getArrivalDateAtDestination
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.domain.entities.mytrips.FlightSegment
import com.caltarix.domain.entities.mytrips.Itinerary
import com.caltarix.domain.entities.mytrips.getLastSection
import java.util.Calendar
import java.util.Date

private const val MAX_ITINERARY_DELAY_IN_HOURS = 3

/**
 * Returns the first segment with any section arriving after three hours ago, or null if there is
 * none. At 12:00, an arrival at 09:30 still counts, but one at exactly 09:00 does not, because
 * after is strict.
 */
fun Itinerary.getUpcomingSegment(): FlightSegment? {
    val maxItineraryDelayCalendar = Calendar.getInstance()
    maxItineraryDelayCalendar.add(Calendar.HOUR, -MAX_ITINERARY_DELAY_IN_HOURS)
    val maxItineraryDelayDate = maxItineraryDelayCalendar.time

    return segments.firstOrNull { segment ->
        segment.sections
            .any { section -> section.getArrivalDateAtDestination().after(maxItineraryDelayDate) }
    }
}

/**
 * Uses the current time with no delay margin. If every section has already arrived, it falls back
 * to the last section.
 */
fun FlightSegment.getUpcomingSection(): FlightSection {
    val now = Date()
    return sections
        .firstOrNull { section ->
            section.getArrivalDateAtDestination().after(now)
        } ?: getLastSection()
}
