/*
 * Holds the screen's texts and the View visibility of the current-password field, which default to
 * empty strings and VISIBLE until filled in.
 */
package com.caltarix.guidedlogin.changepassword.presentation.model

import android.view.View.VISIBLE

data class ContentUiModel(
    val title: String = "",
    val description: String = "",
    val currentPassword: String? = "",
    val newPassword: String = "",
    val confirmPassword: String = "",
    val button: String = "",
    val currentPasswordVisbility: Int = VISIBLE,
)
