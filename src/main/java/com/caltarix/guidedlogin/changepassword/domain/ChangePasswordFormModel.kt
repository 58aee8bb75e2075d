/*
 * Sealed form input: a change carries the current password, a reset does not; both repeat the new
 * one.
 */
package com.caltarix.guidedlogin.changepassword.domain

sealed interface ChangePasswordFormModel {

    data class ChangePassword(
        val currentPassword: String,
        val newPassword: String,
        val newPasswordRepeat: String
    ): ChangePasswordFormModel
    data class ResetPassword(
        val newPassword: String,
        val newPasswordRepeat: String
    ): ChangePasswordFormModel
}
