/*
 * Defines the chat web socket events as cases of one sealed interface, so a when over an event can
 * cover every case without an else branch.
 */
package com.caltarix.chatbot.nativechat.data.model.ws

import com.caltarix.chatbot.nativechat.data.model.ChatConversationStatusDto
import com.caltarix.chatbot.nativechat.data.model.error.ChatErrorDto

sealed interface ChatWebSocketEventDto {
    data class ChatWebSocketAssistantTypingEventDto(val isTyping: Boolean, val durationMillis: Long) : ChatWebSocketEventDto
    data class ChatWebSocketAssistantInfoEventDto(val assistantName: String) : ChatWebSocketEventDto
    data class ChatWebSocketAssistantTextMessageEventDto(
        val message: String,
        val isBot: Boolean,
    ) : ChatWebSocketEventDto

    /**
     * Only the web socket variant of ChatErrorDto is accepted here, not the other error types.
     */
    data class ChatWebSocketErrorEventDto(val error: ChatErrorDto.ChatWebSocketApiError) : ChatWebSocketEventDto
    data class ChatWebSocketStateUpdatedEventDto(val state: ChatWebSocketStateDto) : ChatWebSocketEventDto
    data class ChatWebSocketConversationStatusUpdatedEventDto(val status: ChatConversationStatusDto) : ChatWebSocketEventDto
    /**
     * Carries no payload, so it is one shared object rather than a data class.
     */
    data object ChatWebSocketPingEventDto : ChatWebSocketEventDto
}
