/*
 * ViewModel for the Prime reactivation selector screen: on creation it sets a title state from
 * localizables and emits ShowReactivation, then maps the user's choice to a confirmation scenario
 * and emits ShowConfirmation. Auto renewal is enabled on the IO dispatcher before that event, but
 * only when the user reactivates. State and events come from the delegated StateHolderImpl and
 * EventEmitterImpl.
 */
package com.caltarix.prime.reactivation.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import com.caltarix.prime.api.membership.PrimeEnableAutoRenewalInteractor
import com.caltarix.prime.common.ui.PrimeViewModelAssistedFactory
import com.caltarix.prime.reactivation.presentation.event.PrimeReactivationSelectorContainerEvent
import com.caltarix.prime.reactivation.presentation.model.PrimeReactivationSelectionContainerUiModel
import com.caltarix.prime.reactivation.presentation.model.PrimeReactivationSelectorAction
import com.caltarix.prime.reactivation.presentation.model.PrimeReactivationSelectorConfirmationScenario
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

class PrimeReactivationSelectorContainerViewModel(
    savedState: SavedStateHandle,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val localizables: GetLocalizablesInterface,
    private val primeEnableAutoRenewalInteractor: PrimeEnableAutoRenewalInteractor
) : ViewModel(),
    EventEmitter<PrimeReactivationSelectorContainerEvent> by EventEmitterImpl(),
    StateHolder<PrimeReactivationSelectionContainerUiModel> by StateHolderImpl(
        initialState = PrimeReactivationSelectionContainerUiModel()
    ) {

    /**
     * Read lazily from saved state on first access; it is null when the key is absent, and that
     * null is passed to the interactor as is.
     */
    private val bookingId: String? by lazy {
        savedState["prime_reactivation_selector_booking_id"]
    }

    init {
        // setState runs before sendEvent in the same coroutine, so the title state is in place
        // before ShowReactivation is emitted.
        viewModelScope.launch {
            setState { PrimeReactivationSelectionContainerUiModel(localizables.getString("prime_tab_title")) }
            sendEvent(event = PrimeReactivationSelectorContainerEvent.ShowReactivation)
        }
    }

    fun onReactivationActionPerformed(action: PrimeReactivationSelectorAction) {
        // Exhaustive when: a new action value will not compile until it gets a scenario. For
        // example, LOSE_BENEFITS maps to REJECTED and skips the interactor.
        val resultScenario = when (action) {
            PrimeReactivationSelectorAction.REACTIVATE -> PrimeReactivationSelectorConfirmationScenario.REACTIVATED
            PrimeReactivationSelectorAction.LOSE_BENEFITS -> PrimeReactivationSelectorConfirmationScenario.REJECTED
        }
        viewModelScope.launch {
            if (resultScenario == PrimeReactivationSelectorConfirmationScenario.REACTIVATED) {
                // ShowConfirmation waits for this call to return; if it throws, the coroutine
                // fails and no confirmation event is sent.
                withContext(ioDispatcher) { primeEnableAutoRenewalInteractor.invoke(bookingId) }
            }
            sendEvent(PrimeReactivationSelectorContainerEvent.ShowConfirmation(resultScenario))
        }
    }

    fun onClose() {
        // Sending Finish is left to the collector of events to act on.
        viewModelScope.launch {
            sendEvent(PrimeReactivationSelectorContainerEvent.Finish)
        }
    }

    interface Factory : PrimeViewModelAssistedFactory<PrimeReactivationSelectorContainerViewModel>
}
