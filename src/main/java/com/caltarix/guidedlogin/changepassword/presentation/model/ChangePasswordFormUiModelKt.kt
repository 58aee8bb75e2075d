/*
 * Converts the form UI models into their domain counterparts, copying each password field
 * unchanged.
 */
@file:JvmName("ChangePasswordFormUiModelKt")

package com.caltarix.guidedlogin.changepassword.presentation.model

import com.caltarix.guidedlogin.changepassword.domain.model.ChangePasswordFormModel

internal fun ChangePasswordFormUiModel.ChangePassword.toDomainModel() =
    ChangePasswordFormModel.ChangePassword(
        currentPassword = currentPassword,
        newPassword = newPassword,
        confirmPassword = confirmPassword
    )

/**
 * The UI model holds no token, so the caller supplies it and it is passed through unchanged.
 */
internal fun ChangePasswordFormUiModel.ResetPassword.toDomainModel(token: String) =
    ChangePasswordFormModel.ResetPassword(
        newPassword = newPassword,
        confirmPassword = confirmPassword,
        token = token
    )
