/*
 * Drives a password form in one of two modes: changing it from settings, or resetting it from a
 * deeplink, where a reset model carries the token. Each edit is checked by the validator for the
 * form's variant, and the result becomes field errors and the button's enabled flag in the screen
 * state. A button click sends the form to the matching interactor, with loading shown and hidden
 * through events. On success it logs in again with the session email and the new password, then
 * emits a success event. Form errors go into state, while auth, network and login failures become
 * one-shot error events.
 */
package com.caltarix.guidedlogin.changepassword.presentation.controller

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.deeplinks.ResetPasswordModel
import com.caltarix.domain.login.LoginTouchPoint
import com.caltarix.guidedlogin.changepassword.domain.error.ChangePasswordError
import com.caltarix.guidedlogin.changepassword.domain.error.ChangePasswordFormError
import com.caltarix.guidedlogin.changepassword.domain.usecase.ChangePasswordInteractor
import com.caltarix.guidedlogin.changepassword.domain.usecase.ResetPasswordInteractor
import com.caltarix.guidedlogin.changepassword.domain.validation.ChangePasswordValidator
import com.caltarix.guidedlogin.changepassword.domain.validation.ResetPasswordValidator
import com.caltarix.guidedlogin.changepassword.presentation.mapper.ContentUiModelMapper
import com.caltarix.guidedlogin.changepassword.presentation.model.ChangePasswordFormUiModel
import com.caltarix.guidedlogin.changepassword.presentation.model.toDomainModel
import com.caltarix.guidedlogin.enteremail.domain.interactor.LoginInteractor
import com.caltarix.guidedlogin.enteremail.presentation.model.SocialSignInInfo
import com.caltarix.guidedlogin.tracker.GuidedLoginTracker
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl

import kotlinx.coroutines.launch

/**
 * State starts as a default ChangePasswordUiModel and is changed only through setState. One-shot
 * UI events go through sendEvent. Both are delegated to the shown holder and emitter
 * implementations.
 */
class ChangePasswordViewModel(
    private val resetPasswordModel: ResetPasswordModel?,
    private val changePasswordValidator: ChangePasswordValidator,
    private val resetPasswordValidator: ResetPasswordValidator,
    private val changePasswordInteractor: ChangePasswordInteractor,
    private val resetPasswordInteractor: ResetPasswordInteractor,
    private val loginInteractor: LoginInteractor,
    private val localizables: GetLocalizablesInterface,
    private val sessionController: SessionController,
    private val contentMapper: ContentUiModelMapper,
    private val tracker: GuidedLoginTracker
) : ViewModel(), StateHolder<ChangePasswordUiModel> by StateHolderImpl(ChangePasswordUiModel()), EventEmitter<ChangePasswordUiEvent> by EventEmitterImpl() {

    /**
     * Runs once at construction, so the content model is already in state when the screen first
     * reads it. Change mode is used exactly when no reset model was passed in.
     */
    init {
        val changePasswordModel = contentMapper.map(isChange = !fromDeeplink())
        setState { copy(contentUiModel = changePasswordModel) }
    }

    /**
     * The mode depends only on the constructor argument, so it cannot change for the life of this
     * instance.
     */
    fun fromDeeplink() = resetPasswordModel != null

    /**
     * The validator is chosen by the form's variant, not by fromDeeplink().
     */
    fun validatePasswords(entity: ChangePasswordFormUiModel) {
        when (entity) {
            is ChangePasswordFormUiModel.ChangePassword -> validatePasswordsFromSettings(entity)
            is ChangePasswordFormUiModel.ResetPassword -> validatePasswordFromDeeplink(entity)
        }
    }

    /**
     * A Left result goes through the same error handling as request failures. A Right result
     * clears errors and recomputes the button flag.
     */
    private fun validatePasswordFromDeeplink(password: ChangePasswordFormUiModel.ResetPassword) {
        when (val result = resetPasswordValidator.invoke(password)) {
            is Either.Left -> manageError(result.value)
            is Either.Right -> manageValidationSuccess(password)
        }
    }

    private fun validatePasswordsFromSettings(password: ChangePasswordFormUiModel.ChangePassword) {
        when (val result = changePasswordValidator.invoke(password)) {
            is Either.Left -> manageError(result.value)
            is Either.Right -> manageValidationSuccess(password)
        }
    }

    /**
     * The click is tracked before the request starts, whatever its outcome.
     */
    fun changePasswordButtonClicked(entity: ChangePasswordFormUiModel) {
        tracker.trackChangePasswordClick()
        when (entity) {
            is ChangePasswordFormUiModel.ChangePassword -> changePassword(entity)
            is ChangePasswordFormUiModel.ResetPassword -> resetPassword(entity)
        }
    }

    fun trackScreen() {
        if (fromDeeplink()) tracker.trackResetPasswordScreen()
        else tracker.trackChangePasswordScreen()
    }

    /**
     * A valid form still keeps the button disabled until hasNotEmptyFields is true, so partly
     * filled forms cannot be submitted.
     */
    private fun manageValidationSuccess(model: ChangePasswordFormUiModel) {
        setState { copy(formErrors = FormErrorsUiModel(), enableButton = model.hasNotEmptyFields) }
    }

    /**
     * Form errors are written into state so they stay beside their fields. Auth and network errors
     * become one-shot ShowError events with localized text.
     */
    private fun manageError(e: ChangePasswordError) {
        when (e) {
            is ChangePasswordError.FormError -> manageFormError(e.errors)
            is ChangePasswordError.AuthError -> manageServerError(localizables.getString("sso_error_wrong"))
            is ChangePasswordError.NetworkError -> manageServerError(localizables.getString("sso_error_server"))
        }
    }

    /**
     * A field's message is set only when its error is in the list, otherwise it is null. For
     * example, a list holding only PasswordsAreEqual sets newPasswordError and leaves the other
     * two fields null.
     */
    private fun manageFormError(list: List<ChangePasswordFormError>) {
        val errors = FormErrorsUiModel(
            currentPasswordError = localizables.getString("sso_changepassword_values_match").takeIf { list.contains(ChangePasswordFormError.CurrentPasswordDoesNotMatch) },
            newPasswordError = localizables.getString("sso_new_password_equal_error").takeIf { list.contains(ChangePasswordFormError.PasswordsAreEqual) },
            confirmPasswordError = localizables.getString("sso_repeat_password_error").takeIf { list.contains(ChangePasswordFormError.PasswordsDoesNotMatch) }
        )
        // Any form error disables the button, even one that applies to a single field.
        setState { copy(formErrors = errors, enableButton = false) }
    }

    private fun manageServerError(errorMessage: String) {
        // Each event is sent from its own coroutine in viewModelScope, so callers return at once
        // and sending stops when the ViewModel is cleared.
        viewModelScope.launch {
            sendEvent(ChangePasswordUiEvent.ShowError(errorMessage = errorMessage))
        }
    }

    private fun showLoading() {
        viewModelScope.launch {
            sendEvent(ChangePasswordUiEvent.ShowLoading)
        }
    }

    private fun hideLoading() {
        viewModelScope.launch {
            sendEvent(ChangePasswordUiEvent.HideLoading)
        }
    }

    private fun changePassword(password: ChangePasswordFormUiModel.ChangePassword) {
        viewModelScope.launch {
            // Loading is requested before the interactor call is suspended on. Each branch below
            // hides it before handling the result.
            showLoading()
            val response = changePasswordInteractor.invoke(password.toDomainModel())
            when (response) {
                is Either.Left -> {
                    hideLoading()
                    manageError(e = response.value)
                    tracker.trackChangePasswordCallResponse(success = false)
                }
                is Either.Right -> {
                    hideLoading()
                    manageRequestSuccess(newPassword = password.newPassword)
                    tracker.trackChangePasswordCallResponse(success = true)
                }
            }
        }
    }

    private fun resetPassword(password: ChangePasswordFormUiModel.ResetPassword) {
        viewModelScope.launch {
            // Without a token, an AuthError is reported and the launch ends, without showing
            // loading or calling the interactor.
            val token = resetPasswordModel?.token ?: return@launch manageError(ChangePasswordError.AuthError)
            showLoading()
            // The deeplink token is put into the domain request together with the form's
            // passwords.
            val response = resetPasswordInteractor.invoke(password.toDomainModel(token = token))
            when (response) {
                is Either.Left -> {
                    hideLoading()
                    manageError(e = response.value)
                    tracker.trackChangePasswordCallResponse(success = false)
                }
                is Either.Right -> {
                    hideLoading()
                    manageRequestSuccess(newPassword = password.newPassword)
                    tracker.trackChangePasswordCallResponse(success = true)
                }
            }
        }
    }

    /**
     * Runs after either a change or a reset succeeds. The fresh password is used to sign in again.
     */
    private fun manageRequestSuccess(newPassword: String) {
        viewModelScope.launch {
            // The email comes from the current session and the new password goes under the "token"
            // key, with the source set to "password".
            val loginInfo = SocialSignInInfo(
                userData = mapOf(
                    "email" to sessionController.userInfo.email,
                    "token" to newPassword
                ),
                source = "password"
            )
            val response = loginInteractor.login(loginInfo)
            when (response) {
                is Either.Left -> {
                    tracker.trackLoginFailure(LoginTouchPoint.CHANGE_PASSWORD)
                    // The login error's message is converted with toString and shown as a
                    // ShowError event, not as a form error.
                    manageServerError(response.value.message.toString())
                }
                is Either.Right -> {
                    tracker.trackLoginSuccess(LoginTouchPoint.CHANGE_PASSWORD)
                    manageLoginSuccess()
                }
            }
        }
    }

    /**
     * The success event carries localized text, and the screen decides what to do after showing
     * it.
     */
    private fun manageLoginSuccess() {
        viewModelScope.launch {
            sendEvent(ChangePasswordUiEvent.ShowPasswordSuccess(successMessage = localizables.getString("sso_password_change_success")))
        }
    }
}
