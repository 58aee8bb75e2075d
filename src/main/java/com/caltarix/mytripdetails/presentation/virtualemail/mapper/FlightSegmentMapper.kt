/*
 * Turns a booking's flight segments into search segments by copying origin and destination city
 * data, and keeps each departure date only while the dates seen so far are still in the future.
 */
package com.caltarix.mytripdetails.presentation.virtualemail.mapper

import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.home.cards.getDepartureDateAtOrigin
import com.caltarix.domain.entities.mytrips.FlightSegment
import com.caltarix.domain.entities.mytrips.Location
import com.caltarix.domain.entities.mytrips.getFirstSection
import com.caltarix.domain.entities.search.Segment
import java.util.Date

class FlightSegmentMapper {
    operator fun invoke(flightSegments: List<FlightSegment>): List<Segment> {
        // This is shared across the map iterations. It becomes true at the first past departure
        // and stays true for the rest of the call.
        var actualDate = false
        return flightSegments.map { segment ->
            val firstSection = segment.getFirstSection()
            // Once a departure in the past is found, this and all following segments get no outbound date
            val departureDate = firstSection
                .getDepartureDateAtOrigin()
                .takeUnless {
                    // For example, dates [future, past, future] yield [date, null, null], and
                    // [past, future] yield [null, null].
                    val isTimeInPast = actualDate || it.before(Date())
                    actualDate = isTimeInPast
                    isTimeInPast
                }
            Segment().apply {
                origin = segment.from.mapToCity()
                destination = segment.to.mapToCity()
                outboundDate = departureDate
            }
        }
    }

    /**
     * Only the city name, IATA code and country name are copied into a new City.
     */
    private fun Location.mapToCity(): City = City().apply {
        cityName = this@mapToCity.cityName
        iataCode = cityIataCode
        countryName = this@mapToCity.countryName
    }
}
