/*
 * Immutable text and phone number shown by the phone-number dialog, where every field may be null.
 */
package com.caltarix.chatbot.nativechat.ui.dialog.phonedialog

internal data class PhoneNumberDialogState(
    val headLine: String? = null,
    val title: String? = null,
    val body: String? = null,
    val footnote: String? = null,
    val phoneNumber: String? = null,
)
