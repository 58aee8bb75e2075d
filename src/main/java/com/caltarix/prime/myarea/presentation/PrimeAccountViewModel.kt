/*
 * Builds the Prime account screen state once, at creation, from the signed-in user's email,
 * credential type and profile login status, and maps them into a UI model. The state stays null
 * until that coroutine finishes. A one-shot screen-capture setup event follows the state update.
 * Separately, a change-password click reports the current membership's type, auto-renewal flag and
 * cancellation status to the tracker.
 */
package com.caltarix.prime.myarea.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.myaccount.interactor.GetUserProfileInteractor
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import com.caltarix.prime.myarea.presentation.model.PrimeAccountUiMapper
import com.caltarix.prime.myarea.presentation.model.PrimeAccountUiModel
import com.caltarix.prime.myarea.presentation.tracking.PrimeMyAreaMembershipTracker
import kotlinx.coroutines.launch

class PrimeAccountViewModel(
    private val mapper: PrimeAccountUiMapper,
    private val sessionController: SessionController,
    private val getUserProfileInteractor: GetUserProfileInteractor,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val primeMyAreaMembershipTracker: PrimeMyAreaMembershipTracker
) :
    ViewModel(),
    StateHolder<PrimeAccountUiModel?> by StateHolderImpl(null),
    EventEmitter<PrimeAccountViewModel.UiEvent> by EventEmitterImpl<UiEvent>() {

    init {
        viewModelScope.launch {
            setState {
                val email = sessionController.getUserInfo().email
                // Credentials may be absent, so the mapper can receive a null type, just as it can
                // receive a null login status when there is no profile.
                val type = sessionController.getCredentials()?.type
                val loginStatus = getUserProfileInteractor.invoke()?.loginStatus
                mapper.map(email, type, loginStatus)
            }
            // Sent only after setState returns, so the screen sets up capture after the first
            // mapped state exists.
            sendEvent(UiEvent.SetupScreenCapture)
        }
    }

    fun changePasswordOnClick() {
        // Called outside any coroutine, so the membership status is read synchronously on the
        // calling thread at click time.
        val membershipInfo =
            getPrimeMembershipStatusInteractor.invoke().currentMembership
        primeMyAreaMembershipTracker.changePasswordOnClick(
            membershipInfo.membershipType,
            membershipInfo.autoRenewalActive,
            membershipInfo.cancellationStatus
        )
    }

    sealed interface UiEvent {
        object SetupScreenCapture : UiEvent
    }
}
