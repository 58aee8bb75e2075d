/*
 * Decides whether the seats page may show prices per passenger. The A/B flag must be on, there
 * must be at least two non-infant travellers and some selected seats, and each section holding a
 * selection must have exactly one seat per non-infant traveller.
 */
package com.caltarix.seats.domain.interactor

import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.ancillaries.seats.Seat

class IsValidPricePerPaxSeatsPageInteractor(
    private val getSeatsSelectedInteractor: GetSeatsSelectedInteractor,
    private val nonInfantTravellersCountInteractor: NonInfantTravellersCountInteractor,
    private val abTestController: ABTestController
) {

    /**
     * This is a getter, so each access calls the interactor again, and invoke reads it twice.
     */
    private val selectedSeatList: List<Seat> get() = getSeatsSelectedInteractor()

    operator fun invoke(bookingId: String?): Boolean {
        val nonInfantTravellersCount = nonInfantTravellersCountInteractor(bookingId)
        return abTestController.isSeatsPricePerPaxEnabled() &&
            nonInfantTravellersCount >= 2 &&
            selectedSeatList.isNotEmpty() &&
            areSectionsWithSeatsSelectedWithSeatsForAllNonInfantTravellers(nonInfantTravellersCount)
    }

    private fun areSectionsWithSeatsSelectedWithSeatsForAllNonInfantTravellers(
        nonInfantTravellersCount: Int
    ): Boolean {
        // With 2 travellers and seats in sections A, A, B, the counts are A=2 and B=1, so the
        // result is false. Sections with no selected seat are absent from the counts and never
        // block.
        return selectedSeatCountPerSection(selectedSeatList)
            .all { it == nonInfantTravellersCount }
    }

    private fun selectedSeatCountPerSection(selectedSeatsList: List<Seat>): Collection<Int> {
        return selectedSeatsList
            .groupingBy { it.section }
            .eachCount()
            .values
    }
}
