/*
 * Sealed set of per-field validation errors; FormError holds a list of them, so one submission can
 * report several at once.
 */
package com.caltarix.guidedlogin.changepassword.domain.error

sealed interface ChangePasswordFormError {
    object CurrentPasswordInvalidFormat : ChangePasswordFormError
    object CurrentPasswordDoesNotMatch : ChangePasswordFormError
    object NewPasswordInvalidFormat : ChangePasswordFormError
    object ConfirmPasswordInvalidFormat : ChangePasswordFormError
    object PasswordsDoesNotMatch : ChangePasswordFormError
    object PasswordsAreEqual : ChangePasswordFormError
}
