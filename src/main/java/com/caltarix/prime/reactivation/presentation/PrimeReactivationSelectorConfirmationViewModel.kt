/*
 * Backs the Prime reactivation confirmation screen. When created, it reads the scenario from saved
 * state, publishes a UI model mapped from it, invokes the save-was-shown interactor and then
 * tracks a screen view, all in one coroutine and in that order. State starts as null until the
 * mapper's result is set, so observers must handle null. Both user actions track the scenario with
 * hasUpcomingFlight fixed to true before emitting a Close event.
 */
package com.caltarix.prime.reactivation.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import com.caltarix.prime.common.ui.PrimeViewModelAssistedFactory
import com.caltarix.prime.reactivation.domain.PrimeReactivationSelectorSaveWasShownInteractor
import com.caltarix.prime.reactivation.presentation.event.PrimeReactivationSelectorConfirmationEvent
import com.caltarix.prime.reactivation.presentation.model.PrimeReactivationSelectorConfirmationScenario
import com.caltarix.prime.reactivation.presentation.model.PrimeReactivationSelectorConfirmationUiModel
import com.caltarix.prime.reactivation.presentation.model.PrimeReactivationSelectorConfirmationUiModelMapper
import com.caltarix.prime.reactivation.presentation.tracking.ReactivationConfirmationTracker
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

class PrimeReactivationSelectorConfirmationViewModel @AssistedInject constructor(
    @Assisted savedState: SavedStateHandle,
    primeReactivationSelectorSaveWasShownInteractor: PrimeReactivationSelectorSaveWasShownInteractor,
    private val mapper: PrimeReactivationSelectorConfirmationUiModelMapper,
    private val tracker: ReactivationConfirmationTracker,
) : ViewModel(),
    StateHolder<PrimeReactivationSelectorConfirmationUiModel?> by StateHolderImpl(null),
    EventEmitter<PrimeReactivationSelectorConfirmationEvent> by EventEmitterImpl() {

    // Falls back to REJECTED when no scenario was passed in the saved state
    private val scenario: PrimeReactivationSelectorConfirmationScenario by lazy {
        // The key must match the one used when the scenario is put into the saved state, otherwise
        // the REJECTED fallback is used silently.
        savedState.get<PrimeReactivationSelectorConfirmationScenario>("prime_reactivation_selector_confirmation_scenario") ?: PrimeReactivationSelectorConfirmationScenario.REJECTED
    }

    init {
        viewModelScope.launch {
            // Runs first so the screen gets content before the interactor and tracking calls.
            setState { mapper.map(scenario) }

            // The screen-view tracking below waits for this call to return.
            primeReactivationSelectorSaveWasShownInteractor.invoke()

            tracker.trackReactivationConfirmationScreenView()
        }
    }

    /**
     * Differs from onClose only in which tracker method records the action; both emit the same
     * Close event.
     */
    fun onCtaClick() {
        viewModelScope.launch {
            tracker.trackReactivationConfirmationClick(
                hasUpcomingFlight = true,
                scenario = scenario,
            )

            sendEvent(PrimeReactivationSelectorConfirmationEvent.Close)
        }
    }

    fun onClose() {
        viewModelScope.launch {
            tracker.trackReactivationConfirmationClose(
                hasUpcomingFlight = true,
                scenario = scenario,
            )

            sendEvent(PrimeReactivationSelectorConfirmationEvent.Close)
        }
    }

    /**
     * Lets the caller supply the SavedStateHandle at creation while Dagger provides the other
     * constructor arguments.
     */
    @AssistedFactory
    interface Factory : PrimeViewModelAssistedFactory<PrimeReactivationSelectorConfirmationViewModel>
}
