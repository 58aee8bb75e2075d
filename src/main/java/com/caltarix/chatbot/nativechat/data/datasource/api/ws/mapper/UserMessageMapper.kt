/*
 * Serializes a user's chat text into the JSON string sent over the socket. It reuses the assistant
 * text-message event type that the event mapper also reads.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.ws.mapper

import com.google.gson.Gson
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.model.JsonChatWebSocketAssistantTextMessageEvent
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.model.JsonChatWebSocketMessageAssistantType
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.model.JsonChatWebSocketMessageDirectionType
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.model.JsonChatWebSocketSession

class UserMessageMapper(private val gson: Gson) {
    operator fun invoke(
        sessionId: String,
        message: String,
    ): String {
        // The event is marked INBOUND and HUMAN so it is tagged as a person's message rather than
        // a bot's, and sessionId ties it to the conversation.
        return gson.toJson(
            JsonChatWebSocketAssistantTextMessageEvent(
                JsonChatWebSocketSession(sessionId),
                JsonChatWebSocketMessageDirectionType.INBOUND,
                JsonChatWebSocketMessageAssistantType.HUMAN,
                message,
            )
        )
    }
}
