/*
 * State and one-off events for the facebookless login screen, where the user can ask for a
 * passwordless login link by email. The initial state is built by FacebooklessUiMapper from an
 * email passed in through SavedStateHandle, and the screen is tracked when the view model is
 * created. User actions first report to GuidedLoginTracker and then emit FacebooklessEvent values
 * through the delegated EventEmitter. Sending the link shows loading, waits for
 * SendAuthenticationEmailInteractor, hides loading, and then emits either a navigation event or an
 * error event.
 */
package com.caltarix.guidedlogin.facebookless.presentation.controllers

import androidx.compose.runtime.Stable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.domain.deeplinks.DeeplinkType
import com.caltarix.guidedlogin.common.presentation.model.ErrorMessageMapper
import com.caltarix.guidedlogin.facebookless.presentation.model.FacebooklessUiMapper
import com.caltarix.guidedlogin.facebookless.presentation.model.FacebooklessUiModel
import com.caltarix.guidedlogin.passwordless.domain.usecase.SendAuthenticationEmailInteractor
import com.caltarix.guidedlogin.tracker.FacebooklessTouchPoint
import com.caltarix.guidedlogin.tracker.GuidedLoginTracker
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import com.caltarix.ui.viewmodel.ViewModelAssistedFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@Stable
class FacebooklessViewModel @AssistedInject constructor(
    @Assisted private val stateHandle: SavedStateHandle,
    private val facebooklessUiMapper: FacebooklessUiMapper,
    private val sendAuthenticationEmailInteractor: SendAuthenticationEmailInteractor,
    private val errorMessageMapper: ErrorMessageMapper,
    private val tracker: GuidedLoginTracker,
) : ViewModel(),
    StateHolder<FacebooklessUiModel> by StateHolderImpl(FacebooklessUiModel()),
    EventEmitter<FacebooklessEvent> by EventEmitterImpl() {

    /**
     * defaultEmail has no backing field, so reading it here, before its declaration in the class
     * body, still works because it only reads stateHandle.
     */
    init {
        setState { facebooklessUiMapper.map(defaultEmail) }
        tracker.trackFacebooklessScreen()
    }

    /**
     * This is read from the saved state on every access. A missing entry becomes an empty string,
     * so the mapper and the tracker always receive a non-null value.
     */
    private val defaultEmail: String
        get() = stateHandle.get<String>(BUNDLE_EMAIL) ?: ""

    fun onViewCreated() {
        tracker.trackOnLoadFacebookless(defaultEmail)
    }

    fun onPasswordlessClick(email: String) {
        // The tracker gets defaultEmail, not the email argument, so analytics record the prefilled
        // address even if the user typed a different one.
        tracker.trackFacebooklessSendLinkButtonClick(defaultEmail)
        viewModelScope.launch {
            // The order matters: the screen receives ShowLoading, then HideLoading once the call
            // returns, and only then GoToEmailSent or DisplayError.
            showLoading()
            val isSuccessful = sendAuthenticationEmailInteractor.sendAuthenticationEmail(email, DeeplinkType.LOGIN)
            hideLoading()
            if (isSuccessful) {
                sendEvent(FacebooklessEvent.GoToEmailSent(email))
            } else {
                tracker.trackFacebooklessSendLinkError(defaultEmail)
                sendEvent(FacebooklessEvent.DisplayError(errorMessageMapper.map()))
            }
        }
    }

    fun onGoBackClick(touchPoint: FacebooklessTouchPoint) {
        // The touch point tells the tracker which control triggered the back action.
        tracker.trackFacebooklessBackButtonClick(defaultEmail, touchPoint)
        // sendEvent suspends, so it is launched in viewModelScope, which cancels any pending
        // emission when the view model is cleared.
        viewModelScope.launch {
            sendEvent(FacebooklessEvent.GoBack)
        }
    }

    fun onTermsAndConditionsClick() {
        tracker.trackFacebooklessTermsAndConditionsClick(defaultEmail)
        viewModelScope.launch {
            sendEvent(FacebooklessEvent.ShowTermsAndConditions)
        }
    }

    // region Loading component
    private suspend fun showLoading() {
        sendEvent(
            FacebooklessEvent.ShowLoading(
                facebooklessUiMapper.getLoadingMessage()
            )
        )
    }

    private suspend fun hideLoading() {
        sendEvent(FacebooklessEvent.HideLoading)
    }

    // endregion

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<FacebooklessViewModel>

    companion object {
        /**
         * This is the key under which the prefilled email is expected in the saved state.
         */
        private const val BUNDLE_EMAIL = "email"
    }
}
