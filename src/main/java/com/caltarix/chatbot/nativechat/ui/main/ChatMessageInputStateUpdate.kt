/*
 * Copies the send and type flags from ChatMessageInputState into the UI state and keeps all other
 * fields.
 */
package com.caltarix.chatbot.nativechat.ui.main

import com.caltarix.chatbot.nativechat.domain.model.ChatMessageInputState

internal fun NativeChatViewModel.updateChatMessageInputState(state: ChatMessageInputState) = setState {
    copy(
        canSendMessage = state.canSendMessage,
        canTypeMessage = state.canTypeMessage
    )
}
