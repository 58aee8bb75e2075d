/*
 * Checks that the number of selected seats in one section equals the number of travellers,
 * counting zero travellers as one.
 */
package com.caltarix.seats.domain.interactor

import com.caltarix.domain.entities.ancillaries.seats.Seat

class SeatsAlertDialogInteractor {

    fun checkAllTravellersGotSeatSelected(
        listOfSeats: List<Seat>?,
        requiredTypeOfSeat: Int,
        numberOfTravellers: Int
    ): Boolean {
        // A null list counts as zero selected seats, and selected seats in other sections are not
        // counted.
        val numberOfListedSeats = listOfSeats
            ?.filter { seat -> seat.section == requiredTypeOfSeat && seat.isSelected }
            ?.size
            ?: 0
        val passengerNumber = increaseNumberOfTravellersInCaseOfZero(numberOfTravellers)

        // Example: 0 travellers with 1 selected seat in the section gives true, and 2 selected
        // seats give false.
        return numberOfListedSeats == passengerNumber
    }

    private fun increaseNumberOfTravellersInCaseOfZero(numberOfTravellers: Int) =
        if (numberOfTravellers == 0) 1 else numberOfTravellers
}
