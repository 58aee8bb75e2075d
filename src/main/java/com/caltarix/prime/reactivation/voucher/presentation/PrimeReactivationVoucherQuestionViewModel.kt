/*
 * Drives a screen asking whether to reactivate with a voucher. On creation it loads the member's
 * first name, maps it into a UI model held as state, and tracks the screen view. Each of the three
 * button handlers tracks its own action, then emits a SetResult event carrying the matching
 * fragment result. The view therefore gets its outcome through events, not state.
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
import com.caltarix.prime.reactivation.presentation.tracking.ReactivationTracker
import com.caltarix.prime.reactivation.voucher.model.PrimeReactivationVoucherQuestionUiModel
import com.caltarix.prime.reactivation.voucher.model.PrimeReactivationVoucherQuestionUiModelMapper
import com.caltarix.prime.reactivation.voucher.view.PrimeReactivationVoucherQuestionFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * State starts as null, so observers must handle a missing model until the loading coroutine sets
 * it.
 */
class PrimeReactivationVoucherQuestionViewModel(
    private val uiModelMapper: PrimeReactivationVoucherQuestionUiModelMapper,
    private val getPrimeMembershipStatusInteractor: GetPrimeMembershipStatusInteractor,
    private val tracker: ReactivationTracker
) : ViewModel(), EventEmitter<PrimeReactivationVoucherQuestionViewModel.UiEvent> by EventEmitterImpl(),
    StateHolder<PrimeReactivationVoucherQuestionUiModel?> by StateHolderImpl<PrimeReactivationVoucherQuestionUiModel?>(null) {

    init {
        viewModelScope.launch {
            // The first name is fetched before updating the state, as setState takes a plain lambda
            val newState = uiModelMapper.map(getUserPrimeFirstName())
            setState { newState }
        }
        // Called directly in init rather than inside the coroutine, so the screen view is tracked
        // without waiting for the name lookup.
        tracker.trackReactivationScreen()
    }

    fun onPositiveCtaClick() {
        viewModelScope.launch {
            // Tracking runs first, so the click is recorded before the result event is sent.
            tracker.trackReactivateWithVoucher()
            sendEvent(
                UiEvent.SetResult(PrimeReactivationVoucherQuestionFragment.Result.PositiveCtaClicked)
            )
        }
    }

    fun onNegativeCtaClick() {
        viewModelScope.launch {
            tracker.trackOnNegativeChoice()
            sendEvent(
                UiEvent.SetResult(PrimeReactivationVoucherQuestionFragment.Result.NegativeCtaClicked)
            )
        }
    }

    fun onCloseButtonClick() {
        viewModelScope.launch {
            tracker.trackClose()
            sendEvent(
                UiEvent.SetResult(PrimeReactivationVoucherQuestionFragment.Result.CloseButtonClicked)
            )
        }
    }

    /**
     * Takes the name from whichever status variant carries one: a Prime membership's firstName or
     * PrimeMode's name. Any other status gives null, which goes to the mapper unchanged.
     */
    private suspend fun getUserPrimeFirstName(): String? {
        return when (val primeMembershipStatus = getPrimeMembershipStatusInteractor.await()) {
            is PrimeMembershipStatus.Prime -> primeMembershipStatus.membership.firstName
            is PrimeMembershipStatus.PrimeMode -> primeMembershipStatus.name
            else -> null
        }
    }

    /**
     * Holds a single event type; the three clicks differ only in the Result value they carry.
     */
    sealed interface UiEvent {
        data class SetResult(val result: PrimeReactivationVoucherQuestionFragment.Result) : UiEvent
    }
}
