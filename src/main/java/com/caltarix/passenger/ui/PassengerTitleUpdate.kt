/*
 * Sets the title by picking the PassengerTitle entry at the given position in declaration order; a
 * position outside the entries makes the lookup throw.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.model.PassengerTitle
import com.caltarix.passenger.ui.model.PassengerDetailsWidgetUiState.PassengerDetailsUiState

internal class PassengerTitleUpdate(private val title: Int) : (PassengerDetailsUiState) -> PassengerDetailsUiState {
    override fun invoke(old: PassengerDetailsUiState): PassengerDetailsUiState = old.copy(
        title = old.title.copy(data = PassengerTitle.entries[title])
    )
}
