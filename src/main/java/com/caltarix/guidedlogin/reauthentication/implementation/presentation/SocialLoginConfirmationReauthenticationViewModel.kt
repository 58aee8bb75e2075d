/*
 * Holds the UI state for the social login confirmation step of reauthentication and emits a close
 * event. The state starts as null and is filled once, in init, by mapping the email saved under
 * the fragment's argument key. The view then calls onViewResumed for tracking and the close
 * handler to ask for dismissal.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.mapper.SocialLoginConfirmationReauthenticationUiMapper
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.model.SocialLoginConfirmationReauthenticationUiModel
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import com.caltarix.ui.viewmodel.ViewModelAssistedFactory
import kotlinx.coroutines.launch

internal class SocialLoginConfirmationReauthenticationViewModel(
    savedState: SavedStateHandle,
    mapper: SocialLoginConfirmationReauthenticationUiMapper,
    private val trackerController: TrackerController,
) : ViewModel(),
    EventEmitter<SocialLoginConfirmationReauthenticationViewModel.UiEvent> by EventEmitterImpl(),
    StateHolder<SocialLoginConfirmationReauthenticationUiModel?> by StateHolderImpl(null) {
    sealed class UiEvent {
        data object Close : UiEvent()
    }

    init {
        setState {
            // This key must match the one the fragment writes into its arguments; if it is absent,
            // the lookup yields null and that null is passed to the mapper.
            mapper.map(savedState["SocialLoginConfirmationReauthenticationFragment.Param.EMAIL"])
        }
    }

    fun onSocialLoginConfirmationCloseBtnClicked() {
        viewModelScope.launch {
            sendEvent(UiEvent.Close)
        }
    }

    fun onViewResumed() {
        // Runs on every resume, so coming back to the screen records another screen view.
        trackerController.trackScreen("/A_app/re-authentication/email-confirmation/")
    }

    internal interface Factory : ViewModelAssistedFactory<SocialLoginConfirmationReauthenticationViewModel>
}
