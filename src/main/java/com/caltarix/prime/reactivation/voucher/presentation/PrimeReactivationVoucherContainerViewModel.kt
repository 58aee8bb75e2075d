/*
 * Runs a voucher reactivation flow with a selector step and a confirmation step, and tells the UI
 * what to do through one-shot events from the delegated EventEmitter. On creation it asks the UI
 * to show the selector. Each selector action first records a visit when the saved-state flag
 * allows it. The positive action then enables auto-renewal on the IO dispatcher, and the other
 * selector actions dismiss. Confirmation actions just emit Dismiss or GoToWallet.
 */
package com.caltarix.prime.reactivation.voucher.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.domain.core.Either
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.prime.api.membership.PrimeEnableAutoRenewalInteractor
import com.caltarix.prime.common.ui.PrimeViewModelAssistedFactory
import com.caltarix.prime.reactivation.voucher.domain.PrimeReactivationVoucherSaveVisitInteractor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PrimeReactivationVoucherContainerViewModel(
    private val savedState: SavedStateHandle,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    internal val primeEnableAutoRenewalInFrontendApiInteractor: PrimeEnableAutoRenewalInteractor,
    private val primeReactivationVoucherSaveVisitInteractor: PrimeReactivationVoucherSaveVisitInteractor,
) : ViewModel(), EventEmitter<PrimeReactivationVoucherContainerViewModel.UiEvent> by EventEmitterImpl() {

    init {
        viewModelScope.launch {
            sendEvent(UiEvent.ShowSelector)
        }
    }

    fun onPositiveCtaClickOnSelector() {
        viewModelScope.launch {
            storeVisit()

            // The interactor is called with null on ioDispatcher. storeVisit has already run at
            // this point, so the visit is recorded even if enabling fails.
            val response = withContext(ioDispatcher) {
                primeEnableAutoRenewalInFrontendApiInteractor(null)
            }

            // A Left result emits no event, so the user gets no error feedback. Only a Right
            // result moves the flow on to ShowSuccess.
            when (response) {
                // Errors are ignored
                is Either.Left -> Unit
                is Either.Right -> sendEvent(UiEvent.ShowSuccess)
            }
        }
    }

    fun onNegativeCtaClickOnSelector() {
        viewModelScope.launch {
            storeVisit()
            sendEvent(UiEvent.Dismiss)
        }
    }

    fun onCloseButtonClickFromSelector() {
        viewModelScope.launch {
            storeVisit()
            sendEvent(UiEvent.Dismiss)
        }
    }

    fun onCloseButtonClickFromConfirmation() {
        viewModelScope.launch {
            sendEvent(UiEvent.Dismiss)
        }
    }

    fun onDoneClickedFromConfirmation() {
        viewModelScope.launch {
            sendEvent(UiEvent.GoToWallet)
        }
    }

    /**
     * A visit is recorded only when the "save_visits" entry is exactly true; a missing key or
     * false skips it. Only the three selector handlers call this.
     */
    private fun storeVisit() {
        if (savedState.get<Boolean>("save_visits") == true) {
            primeReactivationVoucherSaveVisitInteractor()
        }
    }

    /**
     * The events carry no data, so collectors branch on their type alone.
     */
    sealed interface UiEvent {
        data object ShowSelector : UiEvent
        data object ShowSuccess : UiEvent
        data object Dismiss : UiEvent
        data object GoToWallet : UiEvent
    }

    interface Factory : PrimeViewModelAssistedFactory<PrimeReactivationVoucherContainerViewModel>
}
