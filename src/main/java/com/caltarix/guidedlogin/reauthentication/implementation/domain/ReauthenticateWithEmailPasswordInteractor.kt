/*
 * Logs the user in again with email and password on the IO dispatcher, tagging the request with
 * the reauthentication-page origin. On a Right result it saves the credentials in the session and
 * then stamps the current time in the last-manual-authentication store; a Left skips both. Either
 * way the login Either is returned unchanged.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.domain

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.session.CredentialsInterface
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.core.storage.Store
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.login.UserToken
import com.caltarix.domain.login.LoginOrigin
import com.caltarix.domain.login.UserNetControllerInterface
import com.caltarix.guidedlogin.reauthentication.implementation.di.LastManualAuthenticationDateTimeStore
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ReauthenticateWithEmailPasswordInteractor(
    private val userNetControllerInterface: UserNetControllerInterface,
    private val sessionController: SessionController,
    @LastManualAuthenticationDateTimeStore private val lastManualAuthenticationDateTimeStore: Store<ZonedDateTime>,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : suspend (String, String) -> Either<MslError, UserToken> {
    override suspend operator fun invoke(email: String, password: String): Either<MslError, UserToken> = withContext(ioDispatcher) {
        // The grant string and the trailing flag are fixed; only email and password vary per call.
        userNetControllerInterface.login(
            email,
            password,
            "password",
            LoginOrigin.REAUTHENTICATION_PAGE.value,
            true
        )
            .also { either ->
                if (either is Either.Right) {
                    // Credentials are saved before the timestamp, so if this call throws, the time
                    // is not updated. The cast throws if the Right value is not a UserToken.
                    sessionController.saveCredentials(
                        email,
                        password,
                        (either.value as UserToken).token,
                        CredentialsInterface.CredentialsType.PASSWORD
                    )
                    // Uses the current time in the system zone, written only after the credentials
                    // have been stored.
                    lastManualAuthenticationDateTimeStore.save(ZonedDateTime.now())
                }
            }
    }
}
