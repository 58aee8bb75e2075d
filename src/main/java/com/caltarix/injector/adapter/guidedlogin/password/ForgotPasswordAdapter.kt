/*
 * Turns a listener-based forgotten-password request into a suspending call that returns an Either.
 * recover suspends on the IO dispatcher and gives the interactor a
 * RecoverForgottenPasswordListener that holds the continuation. On success the listener resumes
 * the continuation itself, and it sends every failure back to onForgotPasswordError here.
 */
package com.caltarix.injector.adapter.guidedlogin.password

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.guidedlogin.enterpassword.domain.interactor.RequestForgotPasswordInteractor
import com.caltarix.interactors.RequestForgottenPasswordInteractor
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class ForgotPasswordAdapter(
    private val forgottenPasswordInteractor: RequestForgottenPasswordInteractor
) : RequestForgotPasswordInteractor {

    override suspend fun recover(email: String): Either<MslError, Unit> =
        withContext(Dispatchers.IO) {
            // The coroutine stays suspended until the listener resumes cont. If the caller is
            // cancelled first, recover throws CancellationException instead.
            suspendCancellableCoroutine { cont ->
                forgottenPasswordInteractor.requestForgottenPassword(
                    RecoverForgottenPasswordListener(
                        cont = cont,
                        adapter = this@ForgotPasswordAdapter
                    ),
                    email
                )
            }
        }

    /**
     * Every failure kind becomes the same Left of GENERAL_ERROR, so callers cannot tell the
     * failure reasons apart.
     */
    internal fun onForgotPasswordError(cont: CancellableContinuation<Either<MslError, Unit>>) {
        cont.resume((MslError.from(ErrorCode.GENERAL_ERROR)).toLeft())
    }
}
