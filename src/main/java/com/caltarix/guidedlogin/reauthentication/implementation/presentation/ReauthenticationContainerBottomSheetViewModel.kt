/*
 * Turns callbacks from the reauthentication bottom sheet's child screens into container events
 * that pick the screen to show or close the sheet. Each handler launches a coroutine in
 * viewModelScope and calls sendEvent, which comes from delegation to EventEmitterImpl. Pending
 * launches are cancelled when the ViewModel is cleared.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.model.ReauthenticationContainerEvent
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import kotlinx.coroutines.launch

class ReauthenticationContainerBottomSheetViewModel :
    ViewModel(),
    EventEmitter<ReauthenticationContainerEvent> by EventEmitterImpl() {

    /**
     * Starts on the username/password screen; onBackFromCallCenterReceived sends this same event
     * to return there.
     */
    fun onScreenReady() {
        viewModelScope.launch {
            sendEvent(ReauthenticationContainerEvent.ShowUserPass)
        }
    }

    /**
     * Close(true) is sent only here, marking a successful relogin; every other closing path sends
     * Close(false).
     */
    fun onSuccessReloginReceived() {
        viewModelScope.launch {
            sendEvent(ReauthenticationContainerEvent.Close(true))
        }
    }

    fun onShowCallCenterReceived() {
        viewModelScope.launch {
            sendEvent(ReauthenticationContainerEvent.ShowCallCenter)
        }
    }

    fun onCloseReloginReceived() {
        viewModelScope.launch {
            sendEvent(ReauthenticationContainerEvent.Close(false))
        }
    }

    /**
     * The email is passed unchanged into the confirmation event.
     */
    fun onSocialMediaEmailSentReceived(email: String) {
        viewModelScope.launch {
            sendEvent(ReauthenticationContainerEvent.ShowSocialConfirmation(email))
        }
    }

    fun onBackFromCallCenterReceived() {
        viewModelScope.launch {
            sendEvent(ReauthenticationContainerEvent.ShowUserPass)
        }
    }

    fun onCallPressedReceived() {
        viewModelScope.launch {
            sendEvent(ReauthenticationContainerEvent.Close(false))
        }
    }

    fun onCloseFromSocialConfirmationReceived() {
        viewModelScope.launch {
            sendEvent(ReauthenticationContainerEvent.Close(false))
        }
    }
}
