/*
 * Runs the forced-logout screen. When the view is shown, it maps a UI model into the delegated
 * state and records a screen view. Each button tap records its click and then sends a one-shot
 * event to login or home. The view must watch both the state and the event stream, and must call
 * onViewDisplayed before anything is shown.
 */
package com.caltarix.app.android.forcedlogout.presentation.controller

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.caltarix.app.android.forcedlogout.presentation.mapper.ForcedLogoutUiMapper
import com.caltarix.app.android.forcedlogout.tracker.ForcedLogoutTracker
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl

import kotlinx.coroutines.launch

class ForcedLogoutViewModel(
    private val uiMapper: ForcedLogoutUiMapper,
    private val tracker: ForcedLogoutTracker,
) : ViewModel(),
    StateHolder<ForcedLogoutState> by StateHolderImpl(ForcedLogoutState()),
    EventEmitter<ForcedLogoutEvent> by EventEmitterImpl() {

    /**
     * Every call maps the model again and logs one more screen view, so the view should call it
     * once per display.
     */
    fun onViewDisplayed() {
        setState { copy(uiModel = uiMapper.map()) }
        tracker.trackForcedLogoutScreen()
    }

    fun onConfirmationButtonTapped() {
        // The click is logged before the launch, so it is recorded even if viewModelScope is
        // cancelled before the event goes out.
        tracker.trackClickOnLoginButton()
        viewModelScope.launch {
            sendEvent(ForcedLogoutEvent.NavigateToLogin)
        }
    }

    /**
     * Cancel means skip: the click is logged as a skip and the screen heads home, not to login.
     */
    fun onCancelButtonTapped() {
        tracker.trackOnSkipButton()
        viewModelScope.launch {
            sendEvent(ForcedLogoutEvent.NavigateToHome)
        }
    }
}
