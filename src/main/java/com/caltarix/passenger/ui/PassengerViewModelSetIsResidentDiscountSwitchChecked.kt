/*
 * Applies a resident-discount toggle to the passenger state: it sets the switch flag to true
 * whatever isChecked is, and copies isChecked into the header's residentDiscount entry as its
 * first positional argument.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.ui.model.PassengerUiState

internal class PassengerViewModelSetIsResidentDiscountSwitchChecked(private val isChecked: Boolean) :
    (PassengerUiState) -> PassengerUiState {
    override fun invoke(old: PassengerUiState): PassengerUiState = old.copy(
        isResidentDiscountSwitchChecked = true,
        passengerHeader = old.passengerHeader.copy(
            residentDiscount = old.passengerHeader.residentDiscount.copy(isChecked)
        )
    )
}
