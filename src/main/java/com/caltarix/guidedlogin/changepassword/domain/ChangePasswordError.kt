/*
 * Sealed error type with one case, a password in an invalid format.
 */
package com.caltarix.guidedlogin.changepassword.domain

sealed interface ChangePasswordError {
    object PasswordInvalidFormat : ChangePasswordError
}
