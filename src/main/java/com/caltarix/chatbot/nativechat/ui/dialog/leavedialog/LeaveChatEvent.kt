/*
 * One-shot events the leave-chat dialog's view model emits after a button tap.
 */
package com.caltarix.chatbot.nativechat.ui.dialog.leavedialog

sealed interface LeaveChatEvent {

    data object OnCloseChat : LeaveChatEvent
    data object OnFinishChat : LeaveChatEvent
    data object OnMinimiseChat : LeaveChatEvent
}
