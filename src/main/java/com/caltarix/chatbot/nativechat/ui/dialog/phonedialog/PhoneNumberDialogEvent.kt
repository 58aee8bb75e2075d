/*
 * One-shot commands telling the dialog to close or dial a number.
 */
package com.caltarix.chatbot.nativechat.ui.dialog.phonedialog

sealed interface PhoneNumberDialogEvent {
    data object OnClose : PhoneNumberDialogEvent
    data class OnCall(val phone: String) : PhoneNumberDialogEvent
}
