/*
 * Event carrying only the session, with its type fixed to PING.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.ws.model

internal data class JsonChatWebSocketPingEvent(
    override val session: JsonChatWebSocketSession
) : JsonChatWebSocketEvent {
    override val type = JsonChatWebSocketEventType.PING
}
