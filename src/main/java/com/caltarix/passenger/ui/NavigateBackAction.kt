/*
 * Handles going back by tracking the step for the current section, emitting NavigateBack,
 * resetting the section to Traveller and clearing loading.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.ui.model.PassengerSection
import com.caltarix.passenger.ui.model.PassengerUiEvent

internal class NavigateBackAction(
    private val viewModel: PassengerViewModel
) {

    suspend fun execute() {
        with(viewModel) {
            // The Buyer section logs a contact go-back, and every other section logs a passenger
            // go-back.
            if (section == PassengerSection.Buyer) {
                passengerTracker.trackContactGoBack()
            } else {
                passengerTracker.trackPaxGoBack()
            }
            sendEvent(PassengerUiEvent.NavigateBack)
            // The section is reset after tracking, so the branch above still sees the section
            // being left.
            section = PassengerSection.Traveller
            setState(NavigateBackLoadingFinished)
        }
    }
}
