/*
 * Registers a new password account by building a User and handing the registerUser network call to
 * the Executor. The result comes back in a callback. On success, the session is filled with
 * credentials and profile data before the listener is told. Failures are split so that auth errors
 * and other errors reach different listener callbacks.
 */
package com.caltarix.domain.login

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.session.CredentialsInterface
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.core.session.entity.UserStatus
import com.caltarix.domain.data.net.listener.OnAuthRequestDataListener
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.user.User

class RegisterPasswordInteractor(
    private val userNetController: UserNetControllerInterface,
    private val sessionController: SessionController,
    private val executor: Executor
) {
    fun registerUserPassword(
        listener: OnAuthRequestDataListener<User>,
        email: String,
        password: String,
        subscribed: Boolean?
    ) {
        // The source is always REGISTERED here; subscribed may be null and is passed into the User
        // unchanged.
        val user = User(email, password, User.Source.REGISTERED, subscribed)
        executor.enqueueAndDispatch({ userNetController.registerUser(user) }) { result ->
            when (result) {
                is Either.Right -> handleSuccess(listener, password, result.value)
                is Either.Left -> handleError(listener, result.value)
            }
        }
    }

    private fun handleSuccess(listener: OnAuthRequestDataListener<User>, password: String, user: User) {
        // Stores the password the caller typed; from the returned User only the email, id and
        // status are used.
        sessionController.saveCredentials(user.email, password, "", CredentialsInterface.CredentialsType.PASSWORD)
        sessionController.saveUserInfo(user.userId, "", "", user.email, user.status)
        // Runs after saveUserInfo, so the session always ends in PENDING_MAIL_CONFIRMATION,
        // whatever status the server returned.
        sessionController.saveUserStatus(UserStatus.PENDING_MAIL_CONFIRMATION)
        // The listener is told only after all three session writes are done.
        listener.onResponse(user)
    }

    private fun handleError(listener: OnAuthRequestDataListener<User>, e: MslError) {
        // AUTH_000 goes to onAuthError with no error object; every other code goes to onError with
        // the error and its message.
        if (e.errorCode === ErrorCode.AUTH_000) {
            listener.onAuthError()
        } else {
            listener.onError(e, e.message)
        }
    }
}
