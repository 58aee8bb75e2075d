/*
 * Events for the change-name dialog: continue and close, valid or invalid characters per name
 * field with a warning text, and the continue button's enabled flag.
 */
package com.caltarix.chatbot.nativechat.ui.dialog.changename

sealed interface ChangeNameEvent {
    data object OnContinue : ChangeNameEvent
    data object OnNameValidCharacters : ChangeNameEvent
    data class OnWarningNameInvalidCharacters(val msg: String) : ChangeNameEvent
    data class OnWarningSurnameInvalidCharacters(val msg: String) : ChangeNameEvent
    data class OnContinueButtonEnabled(val value: Boolean) : ChangeNameEvent
    data object OnClose : ChangeNameEvent
    data object OnSurnameValidCharacters : ChangeNameEvent
}
