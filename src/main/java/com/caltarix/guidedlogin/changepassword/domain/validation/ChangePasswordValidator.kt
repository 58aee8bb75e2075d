/*
 * Checks a change-password form and returns Right(true) when no rule fails, or Left(FormError)
 * carrying every failed rule, so the screen can show all problems at once. The format rules defer
 * to PasswordValidator.validateField, and the comparison rules use plain String equality.
 */
package com.caltarix.guidedlogin.changepassword.domain.validation

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.validators.PasswordValidator
import com.caltarix.guidedlogin.changepassword.domain.error.ChangePasswordError
import com.caltarix.guidedlogin.changepassword.domain.error.ChangePasswordFormError
import com.caltarix.guidedlogin.changepassword.presentation.model.ChangePasswordFormUiModel

class ChangePasswordValidator(private val passwordValidator: PasswordValidator) {
    operator fun invoke(entity: ChangePasswordFormUiModel.ChangePassword): Either<ChangePasswordError, Boolean> {
        val formErrors = arrayListOf<ChangePasswordFormError>().apply {
            // Each check first requires its field to be non-empty, so an empty field adds no
            // error; for example, a form with all three fields empty yields Right(true).
            if (entity.currentPassword.isNotEmpty() && !passwordValidator.validateField(entity.currentPassword)) {
                add(ChangePasswordFormError.CurrentPasswordInvalidFormat)
            }
            if (entity.newPassword.isNotEmpty() && !passwordValidator.validateField(entity.newPassword)) {
                add(ChangePasswordFormError.NewPasswordInvalidFormat)
            }
            if (entity.confirmPassword.isNotEmpty() && !passwordValidator.validateField(entity.confirmPassword)) {
                add(ChangePasswordFormError.ConfirmPasswordInvalidFormat)
            }
            // String == is case-sensitive, so "abc" and "abc" add PasswordsAreEqual, but "abc" and
            // "ABC" do not.
            if (entity.currentPassword.isNotEmpty() && entity.newPassword.isNotEmpty() && entity.currentPassword == entity.newPassword) {
                add(ChangePasswordFormError.PasswordsAreEqual)
            }
            // A mismatch is reported whenever both fields are filled and differ: "abc" vs "abd" and
            // "abc" vs "abcd" both add an error.
            if (entity.newPassword.isNotEmpty() && entity.confirmPassword.isNotEmpty() && entity.newPassword != entity.confirmPassword) {
                add(ChangePasswordFormError.PasswordsDoesNotMatch)
            }
        }
        // Errors keep the order of the checks, so a new password that fails validateField and also
        // differs from a non-empty confirm gives [NewPasswordInvalidFormat,
        // PasswordsDoesNotMatch].
        val isValid = formErrors.isEmpty()
        // The Right side only ever holds true; failure is signalled by Left, never by
        // Right(false).
        return if (isValid) isValid.toRight() else ChangePasswordError.FormError(formErrors).toLeft()
    }
}
