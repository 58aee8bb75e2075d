/*
 * Backs a retention customer support screen. On creation it reads a restricted flag from saved
 * state, maps it into the single UI model held as state, and records a load event. Each user
 * action then emits a one-off UI event for the screen and records a matching tracking call, both
 * in viewModelScope.
 */
package com.caltarix.prime.retention.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import com.caltarix.prime.common.ui.PrimeViewModelAssistedFactory
import com.caltarix.prime.retention.presentation.event.PrimeRetentionCustomerSupportUiEvent
import com.caltarix.prime.retention.presentation.model.PrimeRetentionCustomerSupportUiMapper
import com.caltarix.prime.retention.presentation.model.PrimeRetentionCustomerSupportUiModel
import com.caltarix.prime.retention.presentation.tracking.PrimeRetentionCustomerSupportTracker
import kotlinx.coroutines.launch

/**
 * Saved-state key for the restricted flag.
 */
private const val RESTRICTIVE_PARAM = "RESTRICTIVE_PARAM"

class PrimeRetentionCustomerSupportViewModel(
    private val savedState: SavedStateHandle,
    private val primeRetentionCustomerSupportUiMapper: PrimeRetentionCustomerSupportUiMapper,
    private val tracker: PrimeRetentionCustomerSupportTracker
) : ViewModel(), StateHolder<PrimeRetentionCustomerSupportUiModel?> by StateHolderImpl(null),
    EventEmitter<PrimeRetentionCustomerSupportUiEvent> by EventEmitterImpl() {

    /**
     * Resolved on first use in init; a missing entry counts as unrestricted.
     */
    private val isRestricted by lazy { savedState.get<Boolean>(RESTRICTIVE_PARAM) ?: false }

    init {
        // State starts as null and is set only here, from the flag.
        setState { primeRetentionCustomerSupportUiMapper.map(isRestricted) }
        tracker.trackOnload()
    }

    fun onMakeCall(contactNumber: String) {
        viewModelScope.launch {
            // The number passes through unchanged; tracking runs in the same coroutine after
            // sendEvent returns.
            sendEvent(PrimeRetentionCustomerSupportUiEvent.MakeCall(contactNumber))
            tracker.trackCallAgent()
        }
    }

    fun onOnlineCancellation() {
        viewModelScope.launch {
            sendEvent(PrimeRetentionCustomerSupportUiEvent.OnlineCancellation)
            tracker.trackCancelOnline()
        }
    }

    fun onClose() {
        viewModelScope.launch {
            sendEvent(PrimeRetentionCustomerSupportUiEvent.Close)
            tracker.trackClose()
        }
    }

    interface Factory : PrimeViewModelAssistedFactory<PrimeRetentionCustomerSupportViewModel>
}
