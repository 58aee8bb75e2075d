/*
 * Reducer for one passenger's details state: it returns a copy whose frequent-flyer section is
 * rebuilt from the stored user frequent-flyer list by passing it through asFrequentFlyers.
 */
package com.caltarix.passenger.ui

import com.caltarix.domain.entities.user.UserFrequentFlyer
import com.caltarix.passenger.domain.mapper.asFrequentFlyers
import com.caltarix.passenger.ui.model.PassengerDetailsWidgetUiState

internal class FrequentFlyersUpdate(
    private val userFrequentFlyer: List<UserFrequentFlyer>
) : (PassengerDetailsWidgetUiState.PassengerDetailsUiState) -> PassengerDetailsWidgetUiState.PassengerDetailsUiState {

    /**
     * The mapped list goes in as the first positional argument of copy, and every other field of
     * old is carried over.
     */
    override fun invoke(old: PassengerDetailsWidgetUiState.PassengerDetailsUiState) = old.copy(
        frequentFlyers = old.frequentFlyers.copy(
            userFrequentFlyer.asFrequentFlyers()
        )
    )
}
