/*
 * Holds the password form in two shapes, ChangePassword with a current password and ResetPassword
 * without one, each reporting whether all its fields have text.
 */
package com.caltarix.guidedlogin.changepassword.presentation.model

sealed interface ChangePasswordFormUiModel {
    /**
     * False if any field is the empty string; a field made only of spaces counts as filled.
     */
    val hasNotEmptyFields: Boolean

    data class ChangePassword(
        val currentPassword: String,
        val newPassword: String,
        val confirmPassword: String,
    ) : ChangePasswordFormUiModel {
        override val hasNotEmptyFields: Boolean
            get() = currentPassword.isNotEmpty() && newPassword.isNotEmpty() && confirmPassword.isNotEmpty()
    }

    data class ResetPassword(
        val newPassword: String,
        val confirmPassword: String,
    ) : ChangePasswordFormUiModel {
        override val hasNotEmptyFields: Boolean
            get() = newPassword.isNotEmpty() && confirmPassword.isNotEmpty()
    }
}
