/*
 * Records a typed surname through newData on firstLastName; the second surname is kept in a
 * separate field and is not touched here.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.ui.model.PassengerDetailsWidgetUiState.PassengerDetailsUiState
import com.caltarix.passenger.ui.model.newData

internal class SurnameUpdate(private val surname: String) : (PassengerDetailsUiState) -> PassengerDetailsUiState {
    override fun invoke(old: PassengerDetailsUiState): PassengerDetailsUiState = old.copy(
        firstLastName = old.firstLastName.newData(surname)
    )
}
