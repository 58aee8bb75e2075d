/*
 * Typing-indicator event holding an on/off flag and a duration, with its type fixed to
 * ASSISTANT_TYPING.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.ws.model

internal data class JsonChatWebSocketAssistantTypingEvent(
    override val session: JsonChatWebSocketSession,
    val typing: Boolean,
    val duration: Long
) : JsonChatWebSocketEvent {
    override val type = JsonChatWebSocketEventType.ASSISTANT_TYPING
}
