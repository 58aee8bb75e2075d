/*
 * Backs the reactivation voucher confirmation screen: at creation it fetches the member's name
 * from the membership status, maps it into the UI model kept as state, and tracks the screen view.
 * Each button handler tracks its own event, then emits a SetResult naming the pressed button.
 */
package com.caltarix.prime.reactivation.voucher.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor
import com.caltarix.prime.reactivation.presentation.tracking.ReactivationSuccessTracker
import com.caltarix.prime.reactivation.voucher.model.PrimeReactivationVoucherConfirmationMapper
import com.caltarix.prime.reactivation.voucher.model.PrimeReactivationVoucherConfirmationUiModel
import com.caltarix.prime.reactivation.voucher.view.PrimeReactivationVoucherConfirmationFragment
import kotlinx.coroutines.launch

/**
 * State starts as null and becomes a UI model only after the name lookup in init finishes, so
 * observers must handle the empty first state.
 */
class PrimeReactivationVoucherConfirmationViewModel(
    mapper: PrimeReactivationVoucherConfirmationMapper,
    private val getPrimeMembershipStatusInteractor: GetPrimeMembershipStatusInteractor,
    private val tracker: ReactivationSuccessTracker
) : ViewModel(),
    EventEmitter<PrimeReactivationVoucherConfirmationViewModel.UiEvent> by EventEmitterImpl(),
    StateHolder<PrimeReactivationVoucherConfirmationUiModel?> by StateHolderImpl(null) {

    sealed interface UiEvent {
        data class SetResult(val result: PrimeReactivationVoucherConfirmationFragment.Result) : UiEvent
    }

    init {
        viewModelScope.launch {
            val firstName = getPrimeUserName()
            val newState = mapper.map(firstName)
            setState { newState }
        }
        // This runs directly in init and does not wait for the name lookup launched above.
        tracker.trackSuccessScreen()
    }

    fun onCloseButtonClick() {
        viewModelScope.launch {
            // Tracking happens before the result is emitted, within the same coroutine.
            tracker.trackSuccessClose()
            sendEvent(UiEvent.SetResult(PrimeReactivationVoucherConfirmationFragment.Result.CloseButtonClicked))
        }
    }

    fun onDoneButtonClick() {
        viewModelScope.launch {
            tracker.trackSuccessVoucher()
            sendEvent(UiEvent.SetResult(PrimeReactivationVoucherConfirmationFragment.Result.DoneButtonClicked))
        }
    }

    private suspend fun getPrimeUserName(): String? {
        // A Prime membership gives its first name, PrimeMode gives its name, and any other status
        // gives null, which still goes to the mapper.
        return when (val status = getPrimeMembershipStatusInteractor.await()) {
            is PrimeMembershipStatus.Prime -> status.membership.firstName
            is PrimeMembershipStatus.PrimeMode -> status.name
            else -> null
        }
    }
}
