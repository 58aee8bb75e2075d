/*
 * Password change failure: a list of form field errors, a network failure or an auth failure.
 */
package com.caltarix.guidedlogin.changepassword.domain.error

sealed interface ChangePasswordError {
    data class FormError(val errors: List<ChangePasswordFormError>): ChangePasswordError
    object NetworkError : ChangePasswordError
    object AuthError : ChangePasswordError
}
