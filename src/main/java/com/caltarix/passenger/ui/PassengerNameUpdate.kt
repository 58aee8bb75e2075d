/*
 * Records a typed first name through newData on the name field and returns a copied passenger
 * state with everything else unchanged.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.ui.model.PassengerDetailsWidgetUiState.PassengerDetailsUiState
import com.caltarix.passenger.ui.model.newData

internal class PassengerNameUpdate(private val name: String) : (PassengerDetailsUiState) -> PassengerDetailsUiState {
    override fun invoke(old: PassengerDetailsUiState): PassengerDetailsUiState = old.copy(
        name = old.name.newData(name)
    )
}
