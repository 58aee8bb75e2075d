/*
 * Receives the outcome of one forgotten-password request and completes the suspended recover call.
 * The one success callback resumes with Right(Unit). All six failure callbacks delegate to the
 * adapter, which resumes with a general-error Left.
 */
package com.caltarix.injector.adapter.guidedlogin.password

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.MslError
import com.caltarix.presenter.listeners.UserRequestForgottenPasswordListener
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class RecoverForgottenPasswordListener(
    private val cont: CancellableContinuation<Either<MslError, Unit>>,
    private val adapter: ForgotPasswordAdapter
) : UserRequestForgottenPasswordListener {
    override fun onUserRequestForgottenPasswordOk() {
        cont.resume(Unit.toRight())
    }

    override fun onUserRequestForgottenPasswordFail() {
        return adapter.onForgotPasswordError(cont)
    }

    /**
     * The message argument is ignored, so an inactive account reports the same general error as
     * any other failure.
     */
    override fun onAccountInactive(message: String?) {
        return adapter.onForgotPasswordError(cont)
    }

    /**
     * Both true and false values of error end in the same general-error Left.
     */
    override fun onUserNameError(error: Boolean) {
        return adapter.onForgotPasswordError(cont)
    }

    override fun onUserDoesNotExist() {
        return adapter.onForgotPasswordError(cont)
    }

    override fun onUserRequestForgottenPasswordFailTryFacebookOrGoogle(message: String?) {
        return adapter.onForgotPasswordError(cont)
    }

    override fun onUserAuthError() {
        return adapter.onForgotPasswordError(cont)
    }
}
