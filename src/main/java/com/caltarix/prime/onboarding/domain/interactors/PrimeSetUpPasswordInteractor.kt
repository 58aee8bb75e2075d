/*
 * Resets a user's password with a token and then logs in with the new password, reporting success
 * as a Boolean. The callback-based login is bridged into a coroutine, and invoke blocks its thread
 * until the listener answers, so await is the entry point for coroutine callers.
 */
package com.caltarix.prime.onboarding.domain.interactors

import com.caltarix.domain.adapter.ExposedLoginInteractor
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.data.net.listener.OnRequestDataListener
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.user.User
import com.caltarix.domain.login.LoginOrigin
import com.caltarix.domain.login.UserNetControllerInterface
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

class PrimeSetUpPasswordInteractor(
    private val userNetControllerInterface: UserNetControllerInterface,
    private val loginInteractor: ExposedLoginInteractor,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    operator fun invoke(email: String, passwordToken: String, password: String): Boolean {
        // The reset's outcome is not checked; only the following login decides the returned value.
        userNetControllerInterface.resetPasswordUser(password, passwordToken)
        // runBlocking parks the calling thread until OnLoginResponse resumes the continuation, so
        // a listener that never calls back keeps this thread blocked.
        return runBlocking {
            suspendCancellableCoroutine<Either<MslError, User>> { continuation ->
                loginInteractor.login(
                    email, password, null, null, null, "password", LoginOrigin.PRIMER_SETUP_PASSWORD.value,
                    OnLoginResponse(continuation)
                )
            }
        } is Either.Right
    }

    /**
     * Runs the blocking invoke on ioDispatcher, which defaults to Dispatchers.IO, so the
     * suspending caller's thread stays free.
     */
    suspend fun await(email: String, passwordToken: String, password: String): Boolean = withContext(ioDispatcher) {
        invoke(email, passwordToken, password)
    }

    /**
     * Adapts the login listener to the continuation: a User resumes it as Right, an error as Left,
     * and the error message string is dropped.
     */
    class OnLoginResponse(
        private val continuable: CancellableContinuation<Either<MslError, User>>
    ) : OnRequestDataListener<User> {
        override fun onResponse(user: User) = continuable.resume(user.toRight())

        override fun onError(error: MslError, message: String) = continuable.resume(error.toLeft())
    }
}
