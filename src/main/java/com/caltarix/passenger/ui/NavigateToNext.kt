/*
 * Validates whichever section is current, then either marks errors and scrolls to them or moves
 * forward. In the traveller section every passenger is validated: any error keeps the section and
 * scrolls to the first failing passenger, while success shows contact details and switches to the
 * buyer section. In any other section the buyer is validated, and success calls addPassenger
 * before storing the buyer. Each branch sends tracker calls before it changes state.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.ui.model.PassengerSection
import com.caltarix.passenger.ui.model.PassengerUiEvent
import com.caltarix.passenger.ui.model.hasError
import com.caltarix.passenger.ui.model.isFilled

internal suspend fun PassengerViewModel.validateAndNavigateToNext() {
    when (section) {
        PassengerSection.Traveller -> {
            passengerTracker.trackPaxContinue()
            val data = uiState.value
            val validated = data.passengers.map(::validate)
            // Finds the first failing passenger, so with three passengers where only the second
            // fails this is 1; -1 means every passenger passed.
            val firstInvalidIndex = validated.indexOfFirst { it.hasError }
            if (firstInvalidIndex != -1) {
                passengerTracker.trackPaxContinueWithError()
                setState(ValidatedPassengersWithError(validated))
                sendPassengerScrollToErrorEvent(firstInvalidIndex)
            } else {
                passengerTracker.trackContactPrefilled(uiState.value.buyer.isFilled())
                passengerTracker.trackPaxContinueWithoutError()
                sendEvent(PassengerUiEvent.ShowContactDetails)
                section = PassengerSection.Buyer
                setState(ValidatedPassengers(validated))
            }
        }
        else -> {
            passengerTracker.trackContactContinue()
            uiState.value.let {
                val buyer = validate(it.buyer)
                if (buyer.hasError) {
                    passengerTracker.trackContactContinueWithError()
                    setState(BuyerInvalid(buyer))
                    sendContactDetailsScrollToErrorEvent()
                } else {
                    passengerTracker.trackContactContinueWithoutError()
                    addPassenger()
                    setState(BuyerValid(buyer))
                }
            }
        }
    }
}
