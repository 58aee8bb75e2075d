/*
 * Validates the reset form the same way ChangePasswordValidator does, but the reset form has no
 * current-password field, so only the new and confirm format checks and the match check run.
 */
package com.caltarix.guidedlogin.changepassword.domain.validation

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.validators.PasswordValidator
import com.caltarix.guidedlogin.changepassword.domain.error.ChangePasswordError
import com.caltarix.guidedlogin.changepassword.domain.error.ChangePasswordFormError
import com.caltarix.guidedlogin.changepassword.presentation.model.ChangePasswordFormUiModel

class ResetPasswordValidator(private val passwordValidator: PasswordValidator) {
    operator fun invoke(entity: ChangePasswordFormUiModel.ResetPassword): Either<ChangePasswordError, Boolean> {
        val formErrors = arrayListOf<ChangePasswordFormError>().apply {
            // A field is checked only when non-empty, so an empty new or confirm value passes
            // here.
            if (entity.newPassword.isNotEmpty() && !passwordValidator.validateField(entity.newPassword)) {
                add(ChangePasswordFormError.NewPasswordInvalidFormat)
            }
            if (entity.confirmPassword.isNotEmpty() && !passwordValidator.validateField(entity.confirmPassword)) {
                add(ChangePasswordFormError.ConfirmPasswordInvalidFormat)
            }
            // Both fields must be identical: "abc" and "abcd" fail this check, as do "abc"
            // and "abd".
            if (entity.newPassword.isNotEmpty() && entity.confirmPassword.isNotEmpty() && entity.newPassword != entity.confirmPassword) {
                add(ChangePasswordFormError.PasswordsDoesNotMatch)
            }
        }
        // Several errors can be collected together; an invalid new value that differs from a
        // non-empty confirm adds both NewPasswordInvalidFormat and PasswordsDoesNotMatch, and only
        // the empty list gives Right(true).
        val isValid = formErrors.isEmpty()
        return if (isValid) isValid.toRight() else ChangePasswordError.FormError(formErrors).toLeft()
    }
}
