/*
 * Registers and removes the current user as a visit user through the network controller, running
 * each request on the executor and reporting the outcome to a listener. Login is attempted only
 * when credentials exist or the account is awaiting mail confirmation, while logout has no such
 * check. When either request fails, the crash reporter is tagged with the HTTP method and user id
 * before the listener hears of the error.
 */
package com.caltarix.interactors

import com.caltarix.data.net.controllers.VisitUserNetController
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.core.session.entity.UserStatus
import com.caltarix.domain.entities.error.MslError
import com.caltarix.presenter.listeners.VisitUserListener

class VisitUserInteractor(
    private val visitUserNetController: VisitUserNetController,
    private val sessionController: SessionController,
    private val crashlyticsController: CrashlyticsController,
    private val executor: Executor
) {
    @JvmOverloads
    fun loginVisitUser(listener: VisitUserListener? = null) {
        if (isUserLoggedOrPendingConfirmation()) {
            executor.enqueueAndDispatch({ visitUserNetController.loginVisitUser(sessionController.userInfo.userId) }, {
                when (it) {
                    is Either.Left -> onLoginError(listener, "PUT")
                    is Either.Right -> {
                        listener?.onVisitInteractionFinished()
                    }
                }
            })
        }
    }

    fun logoutVisitUser(visitUserListener: VisitUserListener) {
        executor.enqueueAndDispatch({ visitUserNetController.logoutVisitUser(sessionController.userInfo.userId) }, {
            when (it) {
                is Either.Left -> onLoginError(visitUserListener, "DELETE")
                is Either.Right -> visitUserListener.onVisitInteractionFinished()
            }
        })
    }

    /**
     * Both requests share this method. The httpMethod string tells login ("PUT") apart from logout
     * ("DELETE") in the crash report keys.
     */
    private fun onLoginError(listener: VisitUserListener? = null, httpMethod: String) {
        crashlyticsController.setString("method", httpMethod)
        crashlyticsController.setLong("userId", sessionController.userInfo.userId)
        listener?.onVisitInteractionError()
    }

    private fun isUserLoggedOrPendingConfirmation(): Boolean = isUserLogged() || userAccountIsPending()

    private fun userAccountIsPending(): Boolean {
        return sessionController.userInfo?.let {
            it.userStatus == UserStatus.PENDING_MAIL_CONFIRMATION
        } ?: false
    }

    private fun isUserLogged(): Boolean = sessionController.credentials != null
}
