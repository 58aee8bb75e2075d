package com.caltarix.interactors

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.login.UserNetControllerInterface
import com.caltarix.domain.validators.MailValidator
import com.caltarix.presenter.listeners.UserRequestForgottenPasswordListener

/**
 * Asks the server to mail the user a link to choose a new password. An empty or malformed email
 * is reported to the listener and sends nothing.
 */
class RequestForgottenPasswordInteractor(
    private val userNetController: UserNetControllerInterface,
    private val executor: Executor
) {

    private val mailValidator = MailValidator()

    fun requestForgottenPassword(listener: UserRequestForgottenPasswordListener, email: String?) {
        when {
            email.isNullOrBlank() -> listener.onUserNameError(true)
            !validateUsernameFormat(email) -> listener.onUserNameError(false)
            else -> executor.enqueueAndDispatch({ userNetController.requestForgottenPassword(email.trim()) }) { result ->
                when (result) {
                    is Either.Right ->
                        if (result.value) listener.onUserRequestForgottenPasswordOk()
                        else listener.onUserRequestForgottenPasswordFail()
                    is Either.Left -> handleError(listener, result.value)
                }
            }
        }
    }

    fun validateUsernameFormat(email: String?): Boolean = mailValidator.validateField(email?.trim())

    private fun handleError(listener: UserRequestForgottenPasswordListener, e: MslError) {
        when (e.errorCode) {
            ErrorCode.AUTH_000 -> listener.onUserAuthError()
            ErrorCode.NOT_FOUND -> listener.onUserDoesNotExist()
            ErrorCode.STA_000 -> listener.onAccountInactive(e.message)
            ErrorCode.STA_006, ErrorCode.STA_007 -> listener.onUserRequestForgottenPasswordFailTryFacebookOrGoogle(e.message)
            else -> listener.onUserRequestForgottenPasswordFail()
        }
    }
}
