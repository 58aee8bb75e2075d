/*
 * Reducer that applies a caller-supplied edit to the buyer and stores the result in the passenger
 * state.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.ui.model.BuyerUiState
import com.caltarix.passenger.ui.model.PassengerUiState
import com.caltarix.passenger.ui.model.fields

internal class UpdateBuyer(
    private val update: (BuyerUiState) -> BuyerUiState
) : (PassengerUiState) -> PassengerUiState {
    override fun invoke(old: PassengerUiState) =
        update(old.buyer).let { uiState ->
            // The GDPR flag is only raised when the buyer's fields actually changed
            (uiState.copy(
                gdpr = uiState.gdpr.copy(isVisible = true)
            ).takeIf {
                // When the edit leaves the fields equal, the edited buyer is stored unchanged, so
                // this reducer itself never sets the GDPR visibility to false.
                uiState.fields != old.buyer.fields
            } ?: uiState).let { old.copy(buyer = it) }
        }
}
