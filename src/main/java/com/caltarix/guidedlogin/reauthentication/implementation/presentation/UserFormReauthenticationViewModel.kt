/*
 * Drives a reauthentication form in which the user confirms their account email, either with a
 * password or, when no password is passed, through a social-media email request. On creation, a
 * coroutine loads the user source and the prime member's name, then maps them into the static
 * screen content. Each click handler updates the shared UI state through setState and reports
 * one-off outcomes as UiEvent values through sendEvent. Tracking calls are skipped until that
 * first coroutine has set authMode.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.domain.interactors.GetUserSourceInteractor
import com.caltarix.guidedlogin.reauthentication.api.domain.LandingPageAfterReauthentication
import com.caltarix.guidedlogin.reauthentication.implementation.domain.AskForReauthEmailInteractor
import com.caltarix.guidedlogin.reauthentication.implementation.domain.ReauthenticateWithEmailPasswordInteractor
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.mapper.UserFormReauthenticationUiMapper
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.model.UserFormReauthenticationUiModel
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.tracking.AuthMode
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.tracking.SourcePage
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.tracking.UserFormReauthenticationTracker
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import com.caltarix.ui.viewmodel.ViewModelAssistedFactory
import kotlinx.coroutines.launch

internal class UserFormReauthenticationViewModel(
    savedState: SavedStateHandle,
    uiMapper: UserFormReauthenticationUiMapper,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val reauthenticateWithEmailPasswordInteractor: ReauthenticateWithEmailPasswordInteractor,
    private val askForReauthEmailInteractor: AskForReauthEmailInteractor,
    private val sessionController: SessionController,
    private val getUserSourceInteractor: GetUserSourceInteractor,
    private val trackerFactory: UserFormReauthenticationTracker.Factory,
    private val crashlyticsController: CrashlyticsController
) : ViewModel(),
    EventEmitter<UserFormReauthenticationViewModel.UiEvent> by EventEmitterImpl(),
    StateHolder<UserFormReauthenticationUiModel> by StateHolderImpl(
        initialState = UserFormReauthenticationUiModel()
    ) {
    /**
     * Assigned only inside the init coroutine, so handlers skip tracking until that coroutine
     * has resolved the user source.
     */
    private lateinit var authMode: AuthMode
    /**
     * Built on first use. onViewResumed calls it without the authMode check, so the screen is
     * tracked even before the init coroutine finishes.
     */
    private val tracker: UserFormReauthenticationTracker by lazy {
        trackerFactory.create(SourcePage.Account)
    }
    /**
     * Read once at construction. It is null when the key is missing from the saved state, and only
     * the social-media path needs it.
     */
    private val landingPageAfterReauthentication =
        savedState.get<LandingPageAfterReauthentication?>(
            "ReauthenticationContainerBottomSheetDialogFragment.Param.PARAM_KEY_LANDING_PAGE"
        )

    /**
     * Reflects the state at the moment of the call, so tracking records whether an error was
     * showing before this click changed it.
     */
    private val isErrorMessageVisible: Boolean
        get() = uiState.value.isErrorMessageVisible

    init {
        // The loading flag is raised before the suspending calls and cleared only in the final
        // setState. If a call here throws, the loader stays visible.
        viewModelScope.launch {
            setState { copy(isLoadingVisible = true) }

            val userSource = getUserSourceInteractor()
            authMode = AuthMode.fromUserSource(userSource)
            val primeUserName = getPrimeUserName()
            val staticUiModel = uiMapper.map(primeUserName, userSource)

            setState { copy(staticContent = staticUiModel, isLoadingVisible = false) }
        }
    }

    /**
     * The button depends only on the email being non-empty. Its format is checked later, against
     * the stored session email, on click.
     */
    fun onEmailChanged(email: String) {
        setState {
            copy(
                isLoginButtonEnabled = email.isNotEmpty()
            )
        }
    }

    /**
     * A null password selects the social-media flow. Any non-null value, even an empty one,
     * selects the email and password flow.
     */
    fun onLoginButtonClick(email: String, password: String? = null) {
        val isSocialMediaCase = password == null

        if (::authMode.isInitialized) tracker.trackOnLoginButtonClicked(isErrorMessageVisible, authMode)

        viewModelScope.launch {
            // This is never true in the social case. For example, password "" gives
            // isSocialMediaCase false and isPasswordEmpty true, so the error branch runs.
            val isPasswordEmpty = !isSocialMediaCase && password.isNullOrEmpty()
            val matchesStoredEmail = matchesStoredEmail(email)

            // Before either request, the button is disabled and any earlier error is hidden. Each
            // result path later re-enables the button.
            if (matchesStoredEmail && !isPasswordEmpty) {
                setState {
                    copy(
                        isLoginButtonEnabled = false,
                        isLoadingVisible = true,
                        isErrorMessageVisible = false
                    )
                }
                if (isSocialMediaCase) {
                    askForReauthEmail(email)
                } else {
                    // The password is non-null here because isSocialMediaCase is false.
                    performUserPassReauth(email, password!!)
                }
            } else {
                // A wrong email or an empty password shows the error without calling any
                // interactor. The button stays enabled.
                if (::authMode.isInitialized) tracker.trackOnErrorMessageLoaded(authMode)
                setState { copy(isErrorMessageVisible = true) }
            }
        }
    }

    fun onPhoneNumberLinkClicked(phoneNumber: String) {
        if (::authMode.isInitialized) tracker.trackOnPhoneNumberClicked(authMode)

        viewModelScope.launch {
            sendEvent(UiEvent.CallPhoneNumber(phoneNumber))
        }
    }

    fun onCallCSButtonClicked() {
        if (::authMode.isInitialized) tracker.trackOnTryAnotherWayClicked(isErrorMessageVisible, authMode)
        viewModelScope.launch {
            sendEvent(UiEvent.ShowCallCenter)
        }
    }

    fun onCloseButtonClicked() {
        if (::authMode.isInitialized) tracker.trackOnCloseClicked(isErrorMessageVisible, authMode)
        viewModelScope.launch {
            sendEvent(UiEvent.Close)
        }
    }

    fun onViewResumed() {
        tracker.trackScreen()
    }

    /**
     * Prime members give their membership first name, and PrimeMode gives its name. Any other
     * status gives null, and the mapper receives that null.
     */
    private suspend fun getPrimeUserName(): String? =
        when (val status = getPrimeMembershipStatusInteractor.await()) {
            is PrimeMembershipStatus.Prime -> status.membership.firstName
            is PrimeMembershipStatus.PrimeMode -> status.name
            else -> null
        }

    private fun processAskForEmailError() {
        setState {
            copy(
                isLoginButtonEnabled = true,
                isLoadingVisible = false,
                isErrorMessageVisible = true
            )
        }
    }

    /**
     * The button is re-enabled and the error flag is left unchanged. The entered email goes into
     * the event so the next screen can use it.
     */
    private suspend fun processAskForEmailSuccess(email: String) {
        setState { copy(isLoginButtonEnabled = true, isLoadingVisible = false) }
        sendEvent(UiEvent.ShowSocialMediaEmailRequested(email))
    }

    private suspend fun askForReauthEmail(email: String) {
        // A missing landing page is reported as a non-fatal and shown as the normal error, and the
        // interactor is not called.
        if (landingPageAfterReauthentication == null) {
            crashlyticsController.trackNonFatal(
                IllegalArgumentException("Invalid value for landingPageAfterReauthentication")
            )
            processAskForEmailError()
        } else {
            when (askForReauthEmailInteractor(landingPageAfterReauthentication)) {
                is Either.Left -> processAskForEmailError()
                is Either.Right -> processAskForEmailSuccess(email)
            }
        }
    }

    private suspend fun performUserPassReauth(email: String, password: String) {
        // A Left result tracks and shows the error. A Right result clears loading and sends
        // Success, leaving the closing or navigation to whoever receives the event.
        when (reauthenticateWithEmailPasswordInteractor(email, password)) {
            is Either.Left -> {
                if (::authMode.isInitialized) tracker.trackOnErrorMessageLoaded(authMode)
                setState {
                    copy(
                        isLoginButtonEnabled = true,
                        isLoadingVisible = false,
                        isErrorMessageVisible = true
                    )
                }
            }
            is Either.Right -> {
                setState { copy(isLoginButtonEnabled = true, isLoadingVisible = false) }
                sendEvent(UiEvent.Success)
            }
        }
    }

    private fun matchesStoredEmail(email: String): Boolean {
        val storedEmail = sessionController.getUserInfo()?.email
        return storedEmail?.equals(email, ignoreCase = true) ?: false
    }

    interface Factory : ViewModelAssistedFactory<UserFormReauthenticationViewModel>

    /**
     * One-off signals for the UI layer, sent through the delegated EventEmitter. Only
     * CallPhoneNumber and ShowSocialMediaEmailRequested carry data.
     */
    sealed interface UiEvent {
        data class CallPhoneNumber(val phoneNumber: String) : UiEvent

        data object ShowCallCenter : UiEvent

        data object Close : UiEvent

        data object Success : UiEvent

        data class ShowSocialMediaEmailRequested(val email: String) : UiEvent
    }
}
