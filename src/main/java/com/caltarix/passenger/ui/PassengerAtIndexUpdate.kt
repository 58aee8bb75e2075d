/*
 * Lifts a single-passenger reducer to the whole passenger screen state. It runs the wrapped update
 * on the passenger at index and swaps the result into the list. When that passenger's fields
 * change, it also makes the buyer GDPR section visible.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.ui.model.PassengerDetailsWidgetUiState
import com.caltarix.passenger.ui.model.PassengerUiState
import com.caltarix.passenger.ui.model.fields

internal class PassengerAtIndexUpdate(
    private val index: Int,
    private val update: (PassengerDetailsWidgetUiState.PassengerDetailsUiState) -> PassengerDetailsWidgetUiState.PassengerDetailsUiState
) : (PassengerUiState) -> PassengerUiState {

    override fun invoke(old: PassengerUiState): PassengerUiState {
        // getOrNull returns null for an index outside the list, so that case hands back the state
        // unchanged and does not throw.
        val oldPassenger = old.passengers.getOrNull(index) ?: return old

        val newPassenger = update(oldPassenger)

        val newPassengers = old.passengers.mapIndexed { i, passenger ->
            if (i == index) newPassenger else passenger
        }

        // The fields are compared by equality. If the update yields equal fields, for example by
        // re-entering the same value, gdpr.isVisible is left as it was.
        val shouldRefresh = newPassenger.fields != oldPassenger.fields

        // When the passenger's fields change, the buyer GDPR section is made visible
        return if (shouldRefresh) {
            old.copy(
                passengers = newPassengers,
                buyer = old.buyer.copy(
                    gdpr = old.buyer.gdpr.copy(isVisible = true)
                )
            )
        } else {
            old.copy(passengers = newPassengers)
        }
    }
}
