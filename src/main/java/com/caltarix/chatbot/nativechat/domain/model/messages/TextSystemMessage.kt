/*
 * Plain system notice in the chat, holding only a message string besides its id and timestamp.
 */
package com.caltarix.chatbot.nativechat.domain.model.messages

data class TextSystemMessage(
    override val id: Long,
    override val sentTimestamp: Long,
    val message: String
) : NativeChatMessage {
    override val type = NativeChatMessageType.TEXT_SYSTEM_MESSAGE
}
