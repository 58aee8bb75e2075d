/*
 * Refreshes the user session as a suspend function object. The login check and the network call
 * both run on the injected IO dispatcher, so callers on any dispatcher can invoke it.
 */
package com.caltarix.domain.login

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SimpleRefreshTokenInteractor(
    private val refreshTokenNetController: RefreshTokenNetControllerInterface,
    private val sessionController: SessionController,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : suspend () -> Either<MslError, String> {
    override suspend operator fun invoke(): Either<MslError, String> = withContext(ioDispatcher) {
        when (sessionController.isLoggedIn()) {
            true -> refreshTokenNetController.refreshUserSession()
            // With no logged-in session, returns a FORBIDDEN error as Left without touching the
            // network.
            false -> MslError.from(ErrorCode.FORBIDDEN).toLeft()
        }
    }
}
