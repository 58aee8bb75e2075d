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

        // Each section gets the date pair at its own index; sections without a matching pair get
        // the first pair. Call this after setSections or use, because on an empty list it does
        // nothing. If no pairs are passed and sections exist, first() throws
        // NoSuchElementException.
        fun setSectionsDates(vararg dates: Pair<Date, Date>): Builder = apply {
            this.sections = sections.mapIndexed { index, section ->
                val datePair = dates.getOrElse(index) { dates.first() }
                section.copy(
                    scheduled = section.scheduled.copy(
                        departureDate = datePair.first,
                        arrivalDate = datePair.second,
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
