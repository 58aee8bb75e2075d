/*
 * Localized texts for the leave-chat dialog, each null until populated.
 */
package com.caltarix.chatbot.nativechat.ui.dialog.leavedialog

data class LeaveChatState(
    val title: String? = null,
    val body: String? = null,
    val minimiseBtn: String? = null,
    val closeBtn: String? = null
)
