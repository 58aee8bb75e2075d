package com.caltarix.chatbot.api.ui.leavedialog

import android.content.Context

/**
 * If a custom dialog for when the bot is asking to close a chat is required, a factory needs to be provided
 * so that an instance of the custom dialog is given to the bot elements when they need show a leave chat application
 *
 **/
fun interface LeaveChatDialogFactory {
    /**
     * A fun interface, so a lambda taking a Context can implement it.
     */
    fun create(
        context: Context
    ): LeaveChatDialog
}
