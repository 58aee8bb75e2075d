/*
 * WebSocket text-message event with a direction, an assistant kind and content, whose type is
 * always ASSISTANT_TEXT_MESSAGE.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.ws.model

import com.google.gson.annotations.SerializedName

internal data class JsonChatWebSocketAssistantTextMessageEvent(
    override val session: JsonChatWebSocketSession,
    val direction: JsonChatWebSocketMessageDirectionType,
    @SerializedName("originatingEntity") val assistantType: JsonChatWebSocketMessageAssistantType,
    val content: String
) : JsonChatWebSocketEvent {
    override val type = JsonChatWebSocketEventType.ASSISTANT_TEXT_MESSAGE
}
