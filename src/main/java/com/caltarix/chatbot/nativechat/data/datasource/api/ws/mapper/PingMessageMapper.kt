/*
 * Builds the outgoing ping frame by wrapping the session id in a session object inside a ping
 * event, then serializing that event to a JSON string with Gson.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.ws.mapper

import com.google.gson.Gson
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.model.JsonChatWebSocketPingEvent
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.model.JsonChatWebSocketSession

class PingMessageMapper(private val gson: Gson) {
    operator fun invoke(sessionId: String): String {
        return gson.toJson(
            JsonChatWebSocketPingEvent(
                JsonChatWebSocketSession(sessionId),
            )
        )
    }
}
