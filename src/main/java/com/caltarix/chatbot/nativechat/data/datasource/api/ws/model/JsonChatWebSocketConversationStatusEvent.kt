/*
 * Event reporting a conversation status, whose type is always CONVERSATION_STATUS.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.ws.model

internal data class JsonChatWebSocketConversationStatusEvent(
    override val session: JsonChatWebSocketSession,
    val status: JsonChatWebSocketConversationStatusType
) : JsonChatWebSocketEvent {
    override val type: JsonChatWebSocketEventType = JsonChatWebSocketEventType.CONVERSATION_STATUS
}
