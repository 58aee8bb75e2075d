/*
 * One-off signals to the screen: loading on and off, and an error or a success carrying a message
 * string.
 */
package com.caltarix.guidedlogin.changepassword.presentation.controller

internal sealed interface ChangePasswordUiEvent {
    object ShowLoading : ChangePasswordUiEvent
    object HideLoading : ChangePasswordUiEvent
    data class ShowError(val errorMessage: String) : ChangePasswordUiEvent
    data class ShowPasswordSuccess(val successMessage: String) : ChangePasswordUiEvent
}
