/*
 * Reports the reactivation container's flow as one-off events through the delegated
 * EventEmitterImpl. It emits ShowReactivation once at construction, Success after the auto-renewal
 * interactor returns, and Finish on close or dismiss. Each emission runs in viewModelScope, so
 * pending sends are cancelled when the ViewModel is cleared.
 */
package com.caltarix.prime.reactivation.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.caltarix.domain.core.Either
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.prime.api.membership.PrimeEnableAutoRenewalInteractor
import com.caltarix.prime.reactivation.presentation.event.PrimeReactivationContainerEvent

import kotlinx.coroutines.launch

class PrimeReactivationContainerViewModel(
    private val primeEnableAutoRenewalInteractor: PrimeEnableAutoRenewalInteractor
) : ViewModel(),
    EventEmitter<PrimeReactivationContainerEvent> by EventEmitterImpl() {

    init {
        // sendEvent suspends, so the first event is sent from a coroutine started at construction.
        viewModelScope.launch {
            sendEvent(PrimeReactivationContainerEvent.ShowReactivation)
        }
    }

    fun onKeepPrime() {
        // The interactor is called with null, and its result is awaited before any event is sent.
        viewModelScope.launch {
            // Both outcomes end in the success event.
            when (primeEnableAutoRenewalInteractor(null)) {
                is Either.Left -> {
                    onReactivationSuccess()
                }
                is Either.Right -> {
                    onReactivationSuccess()
                }
            }
        }
    }

    fun onClose() {
        viewModelScope.launch {
            sendEvent(PrimeReactivationContainerEvent.Finish)
        }
    }

    /**
     * Sends the same Finish event as onClose, so listeners cannot tell a dismiss from a close.
     */
    fun onDismiss() {
        viewModelScope.launch {
            sendEvent(PrimeReactivationContainerEvent.Finish)
        }
    }

    private suspend fun onReactivationSuccess() {
        sendEvent(PrimeReactivationContainerEvent.Success)
    }

}
