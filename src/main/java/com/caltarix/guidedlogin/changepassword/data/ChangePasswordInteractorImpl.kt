/*
 * Checks a change-password request against the password held in the session credentials. Only when
 * that check passes does it send the new password through the repository on the injected IO
 * dispatcher. Form errors are gathered into a list first, so a failed check returns a Left without
 * any repository call.
 */
package com.caltarix.guidedlogin.changepassword.data

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.core.toLeft
import com.caltarix.guidedlogin.changepassword.domain.error.ChangePasswordError
import com.caltarix.guidedlogin.changepassword.domain.error.ChangePasswordFormError
import com.caltarix.guidedlogin.changepassword.domain.model.ChangePasswordFormModel
import com.caltarix.guidedlogin.changepassword.domain.usecase.ChangePasswordInteractor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class ChangePasswordInteractorImpl(
    private val repository: ChangePasswordRepository,
    private val sessionController: SessionController,
    private val ioDispatcher: CoroutineDispatcher,
) : ChangePasswordInteractor {

    override suspend fun invoke(
        entity: ChangePasswordFormModel.ChangePassword,
    ): Either<ChangePasswordError, Boolean> {
        // The sequence builder lets more checks yield further form errors; toList runs it at once
        // so the result can be tested for emptiness.
        val validations = sequence {
            if (!isCurrentPasswordValid(entity.currentPassword)) {
                yield(ChangePasswordFormError.CurrentPasswordDoesNotMatch)
            }
        }.toList()

        return when {
            validations.isNotEmpty() -> ChangePasswordError.FormError(validations).toLeft()
            else -> withContext(ioDispatcher) { repository.changePassword(entity.newPassword) }
        }
    }

    /**
     * When the session holds no credentials, the right side is null, so any current password fails
     * the check.
     */
    private fun isCurrentPasswordValid(currentPassword: String): Boolean = currentPassword == sessionController.credentials?.password
}
