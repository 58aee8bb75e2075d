package com.caltarix.mytripdetails.data.datasource.debug.model

import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.domain.entities.mytrips.FlightSegment
import java.util.Date

/**
 * A valid segment has at least one section and a duration of at least 1 minute.
 */
class MockedFlightSegment private constructor(
    private val id: Int,
    private val sections: List<FlightSection>,
    private val durationInMinutes: Int,
) {
    init {
        require(sections.isNotEmpty()) { "Sections must not be empty" }
        require(durationInMinutes > 0) { "Duration must be greater than 0" }
    }

    fun toFlightSegment(): FlightSegment = FlightSegment(
        id = id,
        sections = sections,
        durationInMinutes = durationInMinutes,
    )

    class Builder {
        private var id: Int = 0
        // Starts empty, so build() throws unless sections are provided.
        private var sections: List<FlightSection> = emptyList()
        // This default passes the positive-duration check.
        private var durationInMinutes: Int = 10

        fun use(flightSegment: FlightSegment): Builder = apply {
            id = flightSegment.id
            sections = flightSegment.sections
            durationInMinutes = flightSegment.durationInMinutes
        }

        fun setId(id: Int): Builder = apply { this.id = id }

        fun setSections(sections: List<FlightSection>): Builder = apply { this.sections = sections }

        // Only the first date pair is used, and it is applied to every section; any further pairs
        // are ignored. Call this after setSections or use, because on an empty list it does
        // nothing. If no pairs are passed and sections exist, first() throws
        // NoSuchElementException.
        fun setSectionsDates(vararg dates: Pair<Date, Date>): Builder = apply {
            this.sections = sections.map { section ->
                section.copy(
                    scheduled = section.scheduled.copy(
                        departureDate = dates.first().first,
                        arrivalDate = dates.first().second,
                    ),
                )
            }
        }

        fun setDurationInMinutes(durationInMinutes: Int) = apply { this.durationInMinutes = durationInMinutes }

        fun build(): MockedFlightSegment = MockedFlightSegment(
            id = id,
            sections = sections,
            durationInMinutes = durationInMinutes,
        )
    }
}
