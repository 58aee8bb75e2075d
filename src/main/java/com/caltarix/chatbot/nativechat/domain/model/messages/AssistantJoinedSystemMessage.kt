/*
 * Chat message model announcing that a named assistant joined; its type is always
 * ASSISTANT_JOINED_SYSTEM_MESSAGE.
 */
package com.caltarix.chatbot.nativechat.domain.model.messages

data class AssistantJoinedSystemMessage(
    override val id: Long,
    override val sentTimestamp: Long,
    val assistantName: String
) : NativeChatMessage {
    override val type = NativeChatMessageType.ASSISTANT_JOINED_SYSTEM_MESSAGE
}
