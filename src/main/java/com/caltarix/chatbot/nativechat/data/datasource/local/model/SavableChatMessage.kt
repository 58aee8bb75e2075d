/*
 * Defines the closed set of message kinds that can be saved to local storage, so code handling a
 * saved message can use an exhaustive when. Each kind carries only the data it needs, from a
 * wrapped bot response to user text with its sending status.
 */
package com.caltarix.chatbot.nativechat.data.datasource.local.model

import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.model.messages.ChatBotResponseMessage
import com.caltarix.chatbot.nativechat.data.model.messages.ChatMessageSendingStatusDto

sealed class SavableChatMessage {

    data class ChatBotMessage(val responseMessage: ChatBotResponseMessage) : SavableChatMessage()

    data class UserTextMessage(
        val message: String,
        val originQuickReplyPayload: String?,
        val sendingStatusDto: ChatMessageSendingStatusDto
    ) : SavableChatMessage()

    data class AssistantJoinedSystemMessage(val assistantName: String) : SavableChatMessage()

    data class TextSystemMessage(val message: String) : SavableChatMessage()

    data class ChatWebSocketTextMessage(val message: String, val isBot: Boolean) :
        SavableChatMessage()

    /**
     * A singleton with no data, so all deleted entries compare equal.
     */
    data object DeletedMessage : SavableChatMessage()
}
