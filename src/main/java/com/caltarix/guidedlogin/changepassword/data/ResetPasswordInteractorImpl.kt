/*
 * Runs a token-based password reset. The new password and token from the form model go straight to
 * the repository with no local checks, and the non-suspending call is wrapped in withContext so it
 * runs on the IO dispatcher.
 */
package com.caltarix.guidedlogin.changepassword.data

import com.caltarix.domain.core.Either
import com.caltarix.guidedlogin.changepassword.domain.error.ChangePasswordError
import com.caltarix.guidedlogin.changepassword.domain.model.ChangePasswordFormModel
import com.caltarix.guidedlogin.changepassword.domain.usecase.ResetPasswordInteractor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class ResetPasswordInteractorImpl(
    private val repository: ChangePasswordRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : ResetPasswordInteractor {

    override suspend fun invoke(
        entity: ChangePasswordFormModel.ResetPassword,
    ): Either<ChangePasswordError, Boolean> {
        return withContext(ioDispatcher) { repository.resetPassword(entity.newPassword, entity.token) }
    }
}
