/*
 * Sealed form input: a change needs the current password, a reset carries a token instead; both
 * confirm the new password.
 */
package com.caltarix.guidedlogin.changepassword.domain.model

sealed interface ChangePasswordFormModel {

    data class ChangePassword(
        val currentPassword: String,
        val newPassword: String,
        val confirmPassword: String
    ): ChangePasswordFormModel
    data class ResetPassword(
        val newPassword: String,
        val confirmPassword: String,
        val token: String
    ): ChangePasswordFormModel
}
