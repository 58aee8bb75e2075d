package com.caltarix.guidedlogin.changepassword.presentation.mapper

import android.view.View.GONE
import android.view.View.VISIBLE
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.guidedlogin.changepassword.presentation.model.ContentUiModel

class ContentUiModelMapper(
    private val localizables: GetLocalizablesInterface,
) {
    /**
     * The current-password field is VISIBLE when isChange is true and GONE otherwise. Only the
     * title and this visibility depend on the flag; every other string is the same in both modes.
     */
    fun map(isChange: Boolean) = ContentUiModel(
        title = getTitle(isChange),
        description = localizables.getString("change_password_description"),
        currentPassword = localizables.getString("change_password_current_password"),
        newPassword = localizables.getString("change_password_new_password"),
        confirmPassword = localizables.getString("change_password_confirm_password"),
        button = localizables.getString("change_password_confirm_button"),
        currentPasswordVisbility = if (isChange) VISIBLE else GONE,
    )

    private fun getTitle(isChange: Boolean): String =
        if (isChange) localizables.getString("change_password_change_title") else localizables.getString("change_password_set_title")
}
