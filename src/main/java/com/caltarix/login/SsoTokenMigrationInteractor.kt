/*
 * Fills in a missing SSO token for stored credentials. If credentials exist but have no SSO token,
 * invoke enqueues a login on the executor with the current token and the SPLASH origin, then
 * handles the result in a second callback. A Right result stores the returned token, and if that
 * token equals "invalid" the credentials are cleared and failCallback runs. Nothing happens when
 * there are no credentials or the token is already set, and a Left result is ignored.
 */
package com.caltarix.login

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.session.CredentialsInterface
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.login.UserToken
import com.caltarix.domain.login.LoginOrigin
import com.caltarix.domain.login.TokenControllerInterface
import com.caltarix.domain.login.UserNetControllerInterface

class SsoTokenMigrationInteractor(
    private val sessionController: SessionController,
    private val tokenControllerInterface: TokenControllerInterface,
    private val userNetController: UserNetControllerInterface,
    private val executor: Executor
) : (() -> Unit) -> Unit {
    override fun invoke(failCallback: () -> Unit) {
        sessionController.getCredentials()?.let { credentials ->
            if (credentials.ssoToken.isNullOrEmpty()) {
                executor.enqueueAndDispatch(
                    {
                        performSsoLogin(credentials)
                    },
                    { either ->
                        when (either) {
                            is Either.Left<*> -> Unit
                            is Either.Right<*> -> {
                                // The cast relies on performSsoLogin returning Either<MslError,
                                // UserToken>.
                                val userToken = either.value as UserToken
                                // A null token is stored as an empty string, and the token is
                                // stored before the "invalid" check, so even "invalid" is saved.
                                tokenControllerInterface.updateSsoToken(userToken.token.orEmpty())
                                if (userToken.token == "invalid") {
                                    // Credentials are removed before failCallback runs, so the
                                    // callback finds no stored session.
                                    sessionController.removeCredentials()
                                    failCallback()
                                }
                            }
                        }
                    }
                )
            }
        }
    }

    private fun performSsoLogin(ci: CredentialsInterface): Either<MslError, UserToken> = userNetController.login(
        ci.user,
        tokenControllerInterface.getToken(),
        ci.credentialTypeValue,
        LoginOrigin.SPLASH.value
    )
}
