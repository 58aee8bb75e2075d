/*
 * Reducer that puts a new identification expiration date into a passenger's details state through
 * the existing field's newData.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.ui.model.PassengerDetailsWidgetUiState
import com.caltarix.passenger.ui.model.newData
import java.util.Date

internal class IdentificationExpirationDateUpdate(
    private val expirationDate: Date
) : (PassengerDetailsWidgetUiState.PassengerDetailsUiState) -> PassengerDetailsWidgetUiState.PassengerDetailsUiState {

    /**
     * Only identification.expirationDate is replaced. The rest of old, and the rest of
     * identification, are copied as they were.
     */
    override fun invoke(old: PassengerDetailsWidgetUiState.PassengerDetailsUiState) = old.copy(
        identification = old.identification.copy(
            expirationDate = old.identification.expirationDate.newData(
                data = expirationDate
            )
        )
    )
}
