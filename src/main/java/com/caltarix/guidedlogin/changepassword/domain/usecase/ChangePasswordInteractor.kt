package com.caltarix.guidedlogin.changepassword.domain.usecase

import com.caltarix.domain.core.Either
import com.caltarix.guidedlogin.changepassword.domain.error.ChangePasswordError
import com.caltarix.guidedlogin.changepassword.domain.model.ChangePasswordFormModel

/**
 * A function type, so implementations are called directly as interactor(form).
 */
interface ChangePasswordInteractor : suspend (ChangePasswordFormModel.ChangePassword) -> Either<ChangePasswordError, Boolean>
