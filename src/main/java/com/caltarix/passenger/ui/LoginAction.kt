/*
 * Runs the login step against the view model: it tracks the login, emits the Login event and then
 * ends loading.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.ui.model.PassengerDetailsUiEvent

internal class LoginAction(
    private val viewModel: PassengerViewModel
) {

    suspend fun execute() {
        with(viewModel) {
            passengerTracker.trackPaxLogin()
            passengerDetailsEventEmitter.sendEvent(PassengerDetailsUiEvent.Login)
            // Runs after the event is sent, so loading is cleared only once login has been
            // requested.
            setState(LoginLoadingFinished)
        }
    }
}
