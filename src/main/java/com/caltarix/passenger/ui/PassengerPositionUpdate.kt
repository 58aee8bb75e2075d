/*
 * Moves the passenger at one slot of the form to another entry from the view model's list for that
 * passenger type, and returns a new whole-form state. Any other slot of the same type that held
 * that entry is reset, and the visibility of the buyer's GDPR block is recomputed.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.ui.model.PassengerUiState

internal class PassengerPositionUpdate(
    private val index: Int,
    private val position: Int,
    private val viewModel: PassengerViewModel
) : (PassengerUiState) -> PassengerUiState {

    override fun invoke(old: PassengerUiState): PassengerUiState {
        // An index outside the list, an unchanged choice, or a type missing from the view model's
        // map each return old untouched.
        val selectedPassenger = old.passengers.getOrNull(index) ?: return old
        if (selectedPassenger.passengers.data == position) return old
        val passengers = viewModel.passengersByType.passengers[selectedPassenger.passengerType] ?: return old
        val updatedPassenger = viewModel.setPassenger(selectedPassenger, position, passengers[position])

        val isPassengerCollapsed = !updatedPassenger.isExpanded.data

        val isBuyerCollapsed = !old.buyer.isExpanded

        val updatedPassengers = old.passengers.mapIndexed { passengerIndex, passenger ->
            when (passengerIndex) {
                index -> updatedPassenger

                // A passenger of the same type already using this position is reset to the first one
                else -> if (passenger.passengerType == selectedPassenger.passengerType && passenger.passengers.data == position) {
                    viewModel.setPassenger(passenger, 0, passengers[0])
                } else {
                    passenger
                }
            }
        }
        // GDPR stays visible unless both this passenger and the buyer are collapsed; a collapsed
        // passenger with an expanded buyer still gives true.
        return old.copy(
            passengers = updatedPassengers,
            buyer = old.buyer.copy(
                gdpr = old.buyer.gdpr.copy(isVisible = !(isPassengerCollapsed && isBuyerCollapsed))
            )
        )
    }
}
