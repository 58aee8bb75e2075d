package com.caltarix.interactors

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.data.net.listener.OnAuthRequestDataListener
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.login.UserNetControllerInterface

/**
 * Deletes the logged-in user's account. Once the account is gone, the session's data goes too.
 */
class RemoveAccountInteractor(
    private val executor: Executor,
    private val userNetController: UserNetControllerInterface,
    private val sessionController: SessionController
) {

    fun removeAccount(listener: OnAuthRequestDataListener<in Boolean>) {
        executor.enqueueAndDispatch({
            userNetController.deleteUser().also { result ->
                if (result is Either.Right && result.value) sessionController.removeAllData()
            }
        }) { result ->
            when (result) {
                is Either.Right -> listener.onResponse(result.value)
                is Either.Left -> handleError(listener, result.value)
            }
        }
    }

    private fun handleError(listener: OnAuthRequestDataListener<in Boolean>, e: MslError) {
        if (e.errorCode === ErrorCode.AUTH_000) {
            listener.onAuthError()
        } else {
            listener.onError(e, e.message)
        }
    }
}
