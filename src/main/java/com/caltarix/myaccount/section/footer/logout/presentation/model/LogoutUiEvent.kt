/*
 * Logout UI events; the only one requests the confirmation dialog.
 */
package com.caltarix.myaccount.section.footer.logout.presentation.model

sealed interface LogoutUiEvent {
    data object ShowConfirmLogoutDialog : LogoutUiEvent
}
