/*
 * Drives a reactivation option selector screen. On creation it fills the initially null UI state
 * from the mapper and tracks a screen view. Clicks then become tracking calls and one-off events.
 * Choosing an option swaps the remembered selection and updates the cards and button, and
 * continuing needs a prior choice.
 */
package com.caltarix.prime.reactivation.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import com.caltarix.prime.reactivation.presentation.event.PrimeReactivationSelectorEvent
import com.caltarix.prime.reactivation.presentation.model.PrimeReactivationSelectorAction
import com.caltarix.prime.reactivation.presentation.model.PrimeReactivationSelectorUiMapper
import com.caltarix.prime.reactivation.presentation.model.PrimeReactivationSelectorUiModel
import com.caltarix.prime.reactivation.presentation.tracking.ReactivationSelectorTracker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PrimeReactivationSelectorViewModel(
        private val mapper: PrimeReactivationSelectorUiMapper,
        private val tracker: ReactivationSelectorTracker,
) : ViewModel(), EventEmitter<PrimeReactivationSelectorEvent> by EventEmitterImpl(),
        StateHolder<PrimeReactivationSelectorUiModel?> by StateHolderImpl(null) {

    /**
     * Null until the first option is chosen; onCtaClicked reads it, so Continue cannot be sent
     * before a selection.
     */
    private var selectedAction: PrimeReactivationSelectorAction? = null

    init {
        sendInitialState()
        tracker.trackReactivationSelectorScreenView()
    }

    fun onTermsAndConditionClicked() {
        viewModelScope.launch {
            sendEvent(PrimeReactivationSelectorEvent.TermsAndCondition(mapper.getTermsAndConditionsUrl()))
        }
    }

    fun onCtaClicked() {
        viewModelScope.launch {
            // A CTA click with nothing chosen sends no tracking and no event.
            val action = selectedAction ?: return@launch
            tracker.trackReactivationSelectorContinueClick(
                true,
                action,
            )
            sendEvent(PrimeReactivationSelectorEvent.Continue(action))
        }
    }

    fun onOptionSelected(action: PrimeReactivationSelectorAction, isSelected: Boolean) {
        // Clicks that report the option as already selected are ignored, so re-tapping a chosen
        // card sends nothing.
        if (isSelected) return
        viewModelScope.launch {
            tracker.trackReactivationSelectorClick(
                true,
                action,
            )
        }
        // Captured before overwriting so the previous card can be unselected. For example,
        // choosing B after A sends UnselectCard(A), SelectCard(B) and EnableButton, in that order,
        // from one coroutine.
        val oldAction = selectedAction
        selectedAction = action
        viewModelScope.launch {
            oldAction?.let { sendEvent(PrimeReactivationSelectorEvent.UnselectCard(it)) }
            sendEvent(PrimeReactivationSelectorEvent.SelectCard(action))
            sendEvent(PrimeReactivationSelectorEvent.EnableButton)
        }
    }

    /**
     * State stays null until mapper.map() returns.
     */
    private fun sendInitialState() = viewModelScope.launch {
        setState {
            mapper.map()
        }
    }
}
