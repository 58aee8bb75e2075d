/*
 * Holds the display-ready texts for the logout footer, with the confirm dialog's texts nested as
 * their own type.
 */
package com.caltarix.myaccount.section.footer.logout.presentation.model

data class LogoutUiModel(
    val version: String,
    val currentUserText: String?,
    val logoutLinkText: String,
    val confirmLogoutDialog: ConfirmLogoutDialogUiModel
) {
    data class ConfirmLogoutDialogUiModel(
        val title: String,
        val body: String,
        val confirmButtonText: String
    )
}
