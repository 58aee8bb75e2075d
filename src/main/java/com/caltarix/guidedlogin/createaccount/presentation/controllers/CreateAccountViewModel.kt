/*
 * Drives the create-account screen, which offers two routes for an email kept in saved state: a
 * passwordless sign-in email or a password path. Email, email status and touch point are re-read
 * from SavedStateHandle on every access rather than cached. Screen state is a CreateAccountUiModel
 * built on view creation and then changed by the newsletter toggle. Loading, errors and navigation
 * go out as CreateAccountEvent values through the delegated emitter. Every tracking helper picks
 * its call by email status, and statuses other than NotRegistered and PasswordNotSet are not
 * tracked.
 */
package com.caltarix.guidedlogin.createaccount.presentation.controllers

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.domain.core.Either
import com.caltarix.domain.login.LoginTouchPoint
import com.caltarix.guidedlogin.common.presentation.model.ErrorMessageMapper
import com.caltarix.guidedlogin.createaccount.presentation.model.CreateAccountUiMapper
import com.caltarix.guidedlogin.enteremail.domain.model.EmailStatusModel
import com.caltarix.guidedlogin.enterpassword.domain.interactor.RequestForgotPasswordInteractor
import com.caltarix.guidedlogin.passwordless.domain.mapper.LoginTouchPointToDeeplinkMapper
import com.caltarix.guidedlogin.passwordless.domain.usecase.SendAuthenticationEmailInteractor
import com.caltarix.guidedlogin.tracker.GuidedLoginTracker
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import com.caltarix.ui.viewmodel.ViewModelAssistedFactory
import kotlinx.coroutines.launch

@Suppress("LongParameterList")
class CreateAccountViewModel(
    private val stateHandle: SavedStateHandle,
    private val createAccountUiMapper: CreateAccountUiMapper,
    private val forgotPasswordInteractor: RequestForgotPasswordInteractor,
    private val sendAuthenticationEmailInteractor: SendAuthenticationEmailInteractor,
    private val errorMessageMapper: ErrorMessageMapper,
    private val loginTouchPointToDeeplinkMapper: LoginTouchPointToDeeplinkMapper,
    private val tracker: GuidedLoginTracker
) : ViewModel(), StateHolder<CreateAccountUiModel> by StateHolderImpl(CreateAccountUiModel()),
    EventEmitter<CreateAccountEvent> by EventEmitterImpl() {

    /**
     * A missing key gives an empty string, which is passed unchanged to the interactors and the
     * navigation events.
     */
    private val email: String
        get() = stateHandle["email"] ?: ""

    /**
     * A missing status falls back to NotRegistered, so a create-password click then navigates at
     * once instead of requesting a forgot-password email.
     */
    private val emailStatus: EmailStatusModel
        get() = stateHandle["email_status"] ?: EmailStatusModel.NotRegistered

    /**
     * Null when the key is absent, and passed as-is to the deeplink mapper.
     */
    private val touchPoint: LoginTouchPoint?
        get() = stateHandle["EXTRA_LOGIN_TOUCH_POINT"]

    fun onViewCreated() {
        trackScreeen()
        // Replaces the whole state with the mapper's result instead of copying it, so a newsletter
        // choice made before this call is lost.
        setState {
            createAccountUiMapper.map(
                email = email,
                emailStatus = emailStatus
            )
        }
    }

    fun onNewsletterAcceptedChanged(isAccepted: Boolean) = setState {
        copy(isNewsletterAccepted = isAccepted)
    }

    fun onPasswordlessClick() {
        trackPasswordlessButtonClick()
        viewModelScope.launch {
            showLoading()
            // The newsletter flag is read at call time and passed as sentFrom, after the loading
            // event has been sent.
            val authEmailSent = sendAuthenticationEmailInteractor.sendAuthenticationEmail(
                email = email,
                type = loginTouchPointToDeeplinkMapper.map(touchPoint),
                sentFrom = uiState.value.isNewsletterAccepted
            )
            // Loading is hidden before the branch so that both outcomes clear it.
            hideLoading()
            if (authEmailSent) {
                sendEvent(CreateAccountEvent.GoToEmailSent(email = email))
            } else {
                trackError()
                // The mapper is called with no argument because the Boolean result carries no
                // error detail.
                sendEvent(CreateAccountEvent.DisplayError(errorMessageMapper.map()))
            }
        }
    }

    fun onCreatePasswordClick() {
        trackCreatePasswordButtonClick()
        // Only NotRegistered goes straight to password creation. Any other status, such as
        // PasswordNotSet, first requests a forgot-password email, and navigation waits for that
        // request to succeed.
        if (emailStatus == EmailStatusModel.NotRegistered) {
            navigateToCreatePassword(email)
        } else {
            requestForgotPassword(email)
        }
    }

    fun onTermsAndConditionsClick() {
        tracker.trackTermsAndConditionsClick(ACCOUNT_CREATION_LABEL)
        // sendEvent suspends, so even a plain event is sent from a coroutine in viewModelScope.
        viewModelScope.launch {
            sendEvent(CreateAccountEvent.OpenTermsAndConditions)
        }
    }

    private fun navigateToCreatePassword(email: String) {
        viewModelScope.launch {
            sendEvent(
                CreateAccountEvent.GoToCreatePassword(email = email)
            )
        }
    }

    private fun navigateToForgotPassword(email: String) {
        viewModelScope.launch {
            // True only for PasswordNotSet with isPrime set. Every other status gives false.
            val isPrime = (emailStatus as? EmailStatusModel.PasswordNotSet)?.isPrime == true
            sendEvent(
                CreateAccountEvent.GoToForgotPassword(
                    email = email,
                    isPrime = isPrime
                )
            )
        }
    }

    private fun requestForgotPassword(email: String) {
        viewModelScope.launch {
            showLoading()
            // Left carries the failure, which the error mapper turns into the displayed message.
            // Right means the recovery request succeeded.
            when (val result = forgotPasswordInteractor.recover(email)) {
                is Either.Left -> {
                    hideLoading()
                    val errorModel = errorMessageMapper.map(result.value)
                    sendEvent(CreateAccountEvent.DisplayError(errorModel))
                }

                is Either.Right -> {
                    hideLoading()
                    // Navigation runs in a new coroutine launched after HideLoading has already
                    // been sent.
                    navigateToForgotPassword(email)
                }
            }
        }
    }

    /**
     * The loading text comes from the UI mapper, so the screen shows its wording.
     */
    private suspend fun showLoading() {
        sendEvent(CreateAccountEvent.ShowLoading(createAccountUiMapper.getLoadingMessage()))
    }

    private suspend fun hideLoading() {
        sendEvent(CreateAccountEvent.HideLoading)
    }

    /**
     * Picks the screen-view event from the email status.
     */
    private fun trackScreeen() {
        when (emailStatus) {
            is EmailStatusModel.NotRegistered -> tracker.trackCreateAccountScreen()
            is EmailStatusModel.PasswordNotSet -> tracker.trackNoPasswordYetScreen()
            else -> Unit
        }
    }

    /**
     * Only the account-creation variant also reports whether the newsletter box was ticked.
     */
    private fun trackPasswordlessButtonClick() {
        when (emailStatus) {
            is EmailStatusModel.NotRegistered -> tracker.trackPasswordlessNewsletterButtonClick(
                ACCOUNT_CREATION_LABEL,
                uiState.value.isNewsletterAccepted
            )
            is EmailStatusModel.PasswordNotSet -> tracker.trackPasswordlessButtonClick(NO_PASSWORD_YET_LABEL)
            else -> Unit
        }
    }

    private fun trackCreatePasswordButtonClick() {
        when (emailStatus) {
            is EmailStatusModel.NotRegistered -> tracker.trackCreatePasswordNewsletterButtonClick(
                ACCOUNT_CREATION_LABEL,
                uiState.value.isNewsletterAccepted
            )
            is EmailStatusModel.PasswordNotSet -> tracker.trackCreatePasswordButtonClick(NO_PASSWORD_YET_LABEL)
            else -> Unit
        }
    }

    private fun trackError() {
        when (emailStatus) {
            is EmailStatusModel.NotRegistered -> tracker.trackPasswordlessError(ACCOUNT_CREATION_LABEL)
            is EmailStatusModel.PasswordNotSet -> tracker.trackPasswordlessError(NO_PASSWORD_YET_LABEL)
            else -> Unit
        }
    }

    /**
     * Assisted factory used to build this view model with its SavedStateHandle.
     */
    interface Factory : ViewModelAssistedFactory<CreateAccountViewModel>

    /**
     * Labels passed to the tracker to tell the account-creation and no-password-yet variants
     * apart.
     */
    private companion object {
        private const val ACCOUNT_CREATION_LABEL = "account-creation"
        private const val NO_PASSWORD_YET_LABEL = "no-password-yet"
    }
}
