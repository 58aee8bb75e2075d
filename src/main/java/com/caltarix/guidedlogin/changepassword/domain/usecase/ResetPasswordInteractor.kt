package com.caltarix.guidedlogin.changepassword.domain.usecase

import com.caltarix.domain.core.Either
import com.caltarix.guidedlogin.changepassword.domain.error.ChangePasswordError
import com.caltarix.guidedlogin.changepassword.domain.model.ChangePasswordFormModel

/**
 * Same shape as ChangePasswordInteractor but for the reset form, a distinct type, so the two
 * cannot be swapped.
 */
interface ResetPasswordInteractor : suspend (ChangePasswordFormModel.ResetPassword) -> Either<ChangePasswordError, Boolean>
