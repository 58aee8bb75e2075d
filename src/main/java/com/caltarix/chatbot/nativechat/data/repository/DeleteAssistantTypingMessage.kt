/*
 * Removes every assistant-typing placeholder from a mutable message list in place; a list with
 * none is left unchanged.
 */
package com.caltarix.chatbot.nativechat.data.repository

import com.caltarix.chatbot.nativechat.domain.model.messages.NativeChatMessage
import com.caltarix.chatbot.nativechat.domain.model.messages.NativeChatMessageType

val deleteAssistantTypingMessage: (MutableList<NativeChatMessage>) -> Unit = { messages ->
    messages.removeAll { nativeChatMessage -> nativeChatMessage.type == NativeChatMessageType.ASSISTANT_TYPING_MESSAGE }
}
