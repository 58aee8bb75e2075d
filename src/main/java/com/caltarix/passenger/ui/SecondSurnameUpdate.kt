/*
 * Records a typed second surname through newData on secondLastName and returns a copied passenger
 * state with every other field unchanged.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.ui.model.PassengerDetailsWidgetUiState.PassengerDetailsUiState
import com.caltarix.passenger.ui.model.newData

internal class SecondSurnameUpdate(private val secondSurname: String) : (PassengerDetailsUiState) -> PassengerDetailsUiState {
    override fun invoke(old: PassengerDetailsUiState): PassengerDetailsUiState = old.copy(
        secondLastName = old.secondLastName.newData(secondSurname)
    )
}
