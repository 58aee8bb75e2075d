/*
 * Holds traveller test data checked to be non-null: the nested Builder starts from preset values
 * (an adult with empty baggage, seat and boarding lists), lets callers overwrite fields one at a
 * time or copy every field from another MockedTraveller with use, and build() passes them to the
 * private constructor, whose init block checks each one with require before assigning it.
 */
package com.caltarix.mytripdetails.data.datasource.debug.model

import com.caltarix.domain.entities.mytrips.BoardingPreference
import com.caltarix.domain.entities.mytrips.Traveller
import com.caltarix.domain.entities.mytrips.TravellerType

class MockedTraveller private constructor(
    id: Int?,
    name: String?,
    surnames: String?,
    type: TravellerType?,
    baggages: List<Traveller.Baggage>?,
    seats: List<Traveller.Seat>?,
    boardingPreferences: List<BoardingPreference>?,
) {
    /**
     * Non-null backing fields, assigned in init only after each require has smart-cast the
     * matching nullable parameter.
     */
    private val id: Int
    private val name: String
    private val surnames: String
    private val type: TravellerType
    private val baggages: List<Traveller.Baggage>
    private val seats: List<Traveller.Seat>
    private val boardingPreferences: List<BoardingPreference>

    init {
        // Checks run in declaration order, so the first missing value decides the
        // IllegalArgumentException message.
        require(id != null) { "Id must not be null" }
        require(name != null) { "Name must not be null" }
        require(surnames != null) { "Surnames must not be null" }
        require(type != null) { "Type must not be null" }
        require(baggages != null) { "Baggages must not be null" }
        require(seats != null) { "Seats must not be null" }
        require(boardingPreferences != null) { "BoardingPreferences must not be null" }
        this.id = id
        this.name = name
        this.surnames = surnames
        this.type = type
        this.baggages = baggages
        this.seats = seats
        this.boardingPreferences = boardingPreferences
    }

    class Builder {
        private var id: Int? = -1
        private var name: String? = ""
        private var surnames: String? = ""
        private var type: TravellerType? = TravellerType.ADULT
        private var baggages: List<Traveller.Baggage> = emptyList()
        private var seats: List<Traveller.Seat> = emptyList()
        private var boardingPreferences: List<BoardingPreference> = emptyList()

        /**
         * build() is declared before the setters but can be called at any point; it takes the
         * builder's current values, so later setter calls do not change an instance already built.
         */
        fun build(): MockedTraveller = MockedTraveller(
            id = id,
            name = name,
            surnames = surnames,
            type = type,
            baggages = baggages,
            seats = seats,
            boardingPreferences = boardingPreferences,
        )

        /**
         * use reads the private fields of another MockedTraveller, which the nested Builder may
         * access; it overwrites all seven fields, so call it before the individual setters.
         */
        fun use(traveller: MockedTraveller): Builder = apply {
            id = traveller.id
            name = traveller.name
            surnames = traveller.surnames
            type = traveller.type
            baggages = traveller.baggages
            seats = traveller.seats
            boardingPreferences = traveller.boardingPreferences
        }

        fun setId(id: Int) = apply { this.id = id }
        fun setName(name: String) = apply { this.name = name }
        fun setSurnames(surnames: String) = apply { this.surnames = surnames }
        fun setType(type: TravellerType) = apply { this.type = type }
        fun setBaggages(baggages: List<Traveller.Baggage>) = apply { this.baggages = baggages }
        fun setSeats(seats: List<Traveller.Seat>) = apply { this.seats = seats }

        fun setBoardingPreferences(boardingPreferences: List<BoardingPreference>) = apply {
            this.boardingPreferences = boardingPreferences
        }
    }
}
