/*
 * Turns parsed WebSocket JSON events into data-layer DTOs, one DTO type for each event type. Text
 * messages keep their content and get a bot flag. Info events keep the assistant name, and typing
 * events pass their flag and duration through. Status events go to the injected status mapper, and
 * ping events become a single shared DTO object. The when expression has no else branch, so a new
 * event subtype without a branch makes this fail to compile.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.ws.mapper

import com.caltarix.chatbot.nativechat.data.datasource.api.ws.model.JsonChatWebSocketAssistantInfoEvent
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.model.JsonChatWebSocketAssistantTextMessageEvent
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.model.JsonChatWebSocketAssistantTypingEvent
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.model.JsonChatWebSocketConversationStatusEvent
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.model.JsonChatWebSocketEvent
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.model.JsonChatWebSocketMessageAssistantType
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.model.JsonChatWebSocketPingEvent
import com.caltarix.chatbot.nativechat.data.model.ws.ChatWebSocketEventDto
import com.caltarix.chatbot.nativechat.di.NativeChatScope

@NativeChatScope
class JsonChatWebSocketEventDtoMapper(
    private val conversationStatusTypeDtoMapper: JsonChatWebSocketConversationStatusTypeDtoMapper,
) {
    /**
     * The bot flag is true only when assistantType equals BOT; any other assistant type, such as
     * HUMAN, gives false.
     */
    fun map(jsonChatWebSocketEvent: JsonChatWebSocketEvent): ChatWebSocketEventDto =
        when (jsonChatWebSocketEvent) {
            is JsonChatWebSocketAssistantTextMessageEvent -> ChatWebSocketEventDto.ChatWebSocketAssistantTextMessageEventDto(
                jsonChatWebSocketEvent.content,
                jsonChatWebSocketEvent.assistantType == JsonChatWebSocketMessageAssistantType.BOT,
            )

            is JsonChatWebSocketAssistantInfoEvent -> ChatWebSocketEventDto.ChatWebSocketAssistantInfoEventDto(jsonChatWebSocketEvent.name)

            is JsonChatWebSocketAssistantTypingEvent -> ChatWebSocketEventDto.ChatWebSocketAssistantTypingEventDto(
                jsonChatWebSocketEvent.typing,
                jsonChatWebSocketEvent.duration,
            )

            is JsonChatWebSocketConversationStatusEvent -> ChatWebSocketEventDto.ChatWebSocketConversationStatusUpdatedEventDto(
                conversationStatusTypeDtoMapper.map(jsonChatWebSocketEvent.status),
            )

            is JsonChatWebSocketPingEvent -> ChatWebSocketEventDto.ChatWebSocketPingEventDto
        }
}
