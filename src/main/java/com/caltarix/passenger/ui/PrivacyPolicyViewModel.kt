/*
 * Records each privacy policy action with the tracker and turns it into a one-time UI event, sent
 * through the delegated EventEmitterImpl. The factory builds instances from an injected Provider.
 */
package com.caltarix.passenger.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.caltarix.passenger.tracker.PassengerTracker
import com.caltarix.passenger.ui.model.PrivacyPolicyUiEvent
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import javax.inject.Provider
import kotlinx.coroutines.launch

class PrivacyPolicyViewModel(
    private val passengerTracker: PassengerTracker
) : ViewModel(), EventEmitter<PrivacyPolicyUiEvent> by EventEmitterImpl() {

    fun openWebView() {
        passengerTracker.trackGdprLinkClicked()
        // Tracking runs at once, and the event is sent from a coroutine in viewModelScope, which
        // is cancelled when the view model is cleared.
        viewModelScope.launch {
            sendEvent(PrivacyPolicyUiEvent.OpenWebView)
        }
    }

    fun close() {
        passengerTracker.trackGdprClose()
        viewModelScope.launch {
            sendEvent(PrivacyPolicyUiEvent.NavigateBack)
        }
    }

    class Factory(
        private val provider: Provider<PrivacyPolicyViewModel>
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any other requested class throws IllegalArgumentException, so the unchecked cast
            // below is only reached for this type.
            require(modelClass == PrivacyPolicyViewModel::class.java)
            return provider.get() as T
        }
    }
}
