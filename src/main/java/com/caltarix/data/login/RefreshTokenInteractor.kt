/*
 * Refreshes the user session in the background and is itself a function value. A corrupted session
 * triggers logout instead of a refresh. A logged-in session enqueues the network refresh on the
 * executor, and the optional listener hears only about successful refreshes.
 */
package com.caltarix.data.login

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.login.RefreshTokenNetControllerInterface

class RefreshTokenInteractor(
    private val executor: Executor,
    private val refreshTokenNetController: RefreshTokenNetControllerInterface,
    private val sessionController: SessionController,
    private val logoutController: (Boolean) -> Unit
) : (RefreshTokenInteractor.Listener?) -> Unit {

    override fun invoke(listener: Listener?) {
        // Corruption is checked first, so a corrupted session logs out even when logged in; if
        // neither holds, nothing happens.
        if (sessionController.isSessionCorrupted()) logoutController(true)
        else if (sessionController.isLoggedIn()) executor.enqueueAndDispatch(refreshTokenNetController::refreshUserSession) { either ->
            when (either) {
                is Either.Right -> {
                    val refreshedToken = either.value
                    listener?.onRefresh()
                }

                is Either.Left -> {
                }
            }
        }
    }

    interface Listener {
        fun onRefresh()
    }
}
