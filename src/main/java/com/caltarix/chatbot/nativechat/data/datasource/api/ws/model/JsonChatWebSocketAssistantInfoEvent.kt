/*
 * WebSocket event carrying only the session and an assistant name, tagged ASSISTANT_INFO.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.ws.model

internal data class JsonChatWebSocketAssistantInfoEvent(
    override val session: JsonChatWebSocketSession,
    val name: String
) : JsonChatWebSocketEvent {
    override val type = JsonChatWebSocketEventType.ASSISTANT_INFO
}
