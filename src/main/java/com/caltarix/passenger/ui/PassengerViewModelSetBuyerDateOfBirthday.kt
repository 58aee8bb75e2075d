/*
 * Returns a copy of the buyer state whose birthday entry is rebuilt by newData from the given
 * java.util.Date value.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.ui.model.BuyerUiState
import com.caltarix.passenger.ui.model.newData
import java.util.Date

internal class PassengerViewModelSetBuyerDateOfBirthday(private val birthday: Date) :
    (BuyerUiState) -> BuyerUiState {
    override fun invoke(old: BuyerUiState): BuyerUiState = old.copy(
        birthday = old.birthday.newData(data = birthday)
    )
}
