/*
 * Drives a call-center reauthentication screen. When it is created, it resolves the auth mode from
 * the user source and looks up the prime user's name. It maps that name into static content and
 * replaces the loading state with it. The back and call callbacks each log a tracking event tagged
 * with that auth mode, then emit a one-off UI event whose result says how the screen was left.
 * State is exposed through the delegated state holder and events through the delegated emitter.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.domain.interactors.GetUserSourceInteractor
import com.caltarix.guidedlogin.reauthentication.implementation.domain.CallCenterResult
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.mapper.CallCenterReauthenticationUiMapper
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.model.CallCenterReauthenticationUiModel
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.tracking.AuthMode
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.tracking.CallCenterReauthenticationTracker
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.tracking.SourcePage
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CallCenterReauthenticationViewModel(
    mapper: CallCenterReauthenticationUiMapper,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val trackerFactory: CallCenterReauthenticationTracker.Factory,
    private val getUserSourceInteractor: GetUserSourceInteractor
) : ViewModel(), EventEmitter<CallCenterReauthenticationViewModel.UiEvent> by EventEmitterImpl(),
    StateHolder<CallCenterReauthenticationUiModel> by StateHolderImpl(initialState = CallCenterReauthenticationUiModel(isLoading = true)) {

    /**
     * Assigned only inside the init coroutine, and reading it before that coroutine has run
     * throws. The click handlers therefore depend on that coroutine having finished first.
     */
    private lateinit var authMode: AuthMode

    /**
     * Built on first use and always for the Account source page, so no tracker exists until a
     * screen view or a click is tracked.
     */
    private val tracker: CallCenterReauthenticationTracker by lazy {
        trackerFactory.create(SourcePage.Account)
    }

    init {
        viewModelScope.launch {
            authMode = AuthMode.fromUserSource(getUserSourceInteractor())
            val content = mapper.map(getPrimeUserName())
            setState { CallCenterReauthenticationUiModel(isLoading = false, staticContent = content) }
        }
    }

    /**
     * A Prime membership yields its first name and Prime mode yields its name. Any other status
     * gives null, which is passed to the mapper unchanged.
     */
    private suspend fun getPrimeUserName(): String? {
        return when (val primeMembershipStatus = getPrimeMembershipStatusInteractor.await()) {
            is PrimeMembershipStatus.Prime -> primeMembershipStatus.membership.firstName
            is PrimeMembershipStatus.PrimeMode -> primeMembershipStatus.name
            else -> null
        }
    }

    fun onBackClicked() {
        tracker.trackOnCloseClicked(authMode)
        viewModelScope.launch {
            sendEvent(UiEvent.BackEvent)
        }
    }

    fun onCallClicked(phoneNumber: String) {
        tracker.trackOnCallForFreeClicked(authMode)
        viewModelScope.launch {
            sendEvent(UiEvent.CallEvent(phoneNumber))
        }
    }

    fun onViewResumed() {
        tracker.trackScreen()
    }

    /**
     * Each event carries a fixed result, CALL for CallEvent and BACK for BackEvent, so consumers
     * can read the outcome without checking the subtype.
     */
    sealed class UiEvent(val result: CallCenterResult) {
        data class CallEvent(val phoneNumber: String) : UiEvent(result = CallCenterResult.CALL)

        data object BackEvent : UiEvent(result = CallCenterResult.BACK)
    }
}
