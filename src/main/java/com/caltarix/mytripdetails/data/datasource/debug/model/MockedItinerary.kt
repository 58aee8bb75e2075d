/*
 * Builds Itinerary objects for debug data: the nested Builder starts from a one-way trip with no
 * segments, callers set or copy (use) the type and segments, and build() runs the init checks
 * before toItinerary() hands both values to Itinerary.
 */
package com.caltarix.mytripdetails.data.datasource.debug.model

import com.caltarix.domain.entities.mytrips.FlightSegment
import com.caltarix.domain.entities.mytrips.Itinerary
import com.caltarix.domain.entities.mytrips.TripType

class MockedItinerary private constructor(
    type: TripType?,
    segments: List<FlightSegment>?,
) {
    private val type: TripType
    private val segments: List<FlightSegment>

    init {
        require(type != null) { "Type must not be null" }
        require(!segments.isNullOrEmpty()) { "Segments must not be null or empty" }
        this.type = type
        this.segments = segments
    }

    fun toItinerary(): Itinerary = Itinerary(
        type = type,
        segments = segments,
    )

    class Builder {
        private var type: TripType = TripType.ONEWAY
        // Left empty, this makes build() throw IllegalArgumentException, so setSegments or use
        // must supply at least one segment.
        private var segments: List<FlightSegment> = emptyList()

        fun use(itinerary: Itinerary): Builder = apply {
            type = itinerary.type
            segments = itinerary.segments
        }

        fun setType(type: TripType) = apply { this.type = type }

        fun setSegments(segments: List<FlightSegment>) = apply { this.segments = segments }

        fun build(): MockedItinerary = MockedItinerary(
            type = type,
            segments = segments,
        )
    }
}
