/*
 * Counterpart of the toggle setter: it sets the switch flag to false and writes the given
 * oldIsChecked value into the header's residentDiscount entry as its first positional argument.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.ui.model.PassengerUiState

internal class PassengerViewModelSetIsResidentDiscountSwitchCheckedOld(
    private val oldIsChecked: Boolean
) : (PassengerUiState) -> PassengerUiState {
    override fun invoke(old: PassengerUiState): PassengerUiState = old.copy(
        isResidentDiscountSwitchChecked = false,
        passengerHeader = old.passengerHeader.copy(
            residentDiscount = old.passengerHeader.residentDiscount.copy(oldIsChecked)
        )
    )
}
