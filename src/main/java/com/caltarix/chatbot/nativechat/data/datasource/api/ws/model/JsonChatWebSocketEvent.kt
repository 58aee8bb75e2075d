/*
 * Common shape of every socket event: a session plus an event type.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.ws.model

sealed interface JsonChatWebSocketEvent {
    val session: JsonChatWebSocketSession
    val type: JsonChatWebSocketEventType
}
