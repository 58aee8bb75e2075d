package com.caltarix.chatbot.nativechat.data.datasource.api.chatbot

import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.model.messages.ChatBotResponseMessage
import com.caltarix.chatbot.nativechat.data.model.ChatConversationStatusDto
import com.caltarix.chatbot.nativechat.data.model.ChatSessionDto
import com.caltarix.chatbot.nativechat.data.model.error.ChatErrorDto
import com.caltarix.chatbot.nativechat.data.model.messages.EventCustomParamsDto
import com.caltarix.domain.core.Either

interface NativeChatBotApi {

    /**
     * Retrieves a chat session.
     *
     * @return The retrieved [ChatSessionDto].
     */
    suspend fun retrieveChatSession(
        bookingId: Long,
        userEmail: String,
        bearerToken: String
    ): Either<ChatErrorDto.ChatBotApiError, ChatSessionDto>

    /**
     * Updates the data of the cached [ChatSessionDto] with the [conversationStatus] specified.
     */
    suspend fun updateCachedChatSessionConversationStatus(conversationStatus: ChatConversationStatusDto): Either<ChatErrorDto.ChatBotApiError, Unit>

    /**
     * Sends an event to the bot.
     *
     * @return The messages sent by the bot back to the app.
     */
    suspend fun sendEventToChatBot(eventName: String): Either<ChatErrorDto.ChatBotApiError, List<ChatBotResponseMessage>>

    suspend fun sendEventPageToChatBot(eventName: String, eventCustomParamsList: List<EventCustomParamsDto>?): Either<ChatErrorDto.ChatBotApiError, List<ChatBotResponseMessage>>

    /**
     * Sends a text message to the bot.
     *
     * @return The messages sent by the bot back to the app.
     */
    suspend fun sendMessageToChatBot(message: String): Either<ChatErrorDto.ChatBotApiError, List<ChatBotResponseMessage>>

    companion object {
        // Error code that identifies an expired chat session.
        const val ERROR_CODE_SESSION_EXPIRED = "CHDP0018"
        // Event names to pass as eventName to sendEventToChatBot or sendEventPageToChatBot.
        const val EVENT_NAME_GENERAL_MENU = "generalMenuEvent"
        const val EVENT_NAME_REQUEST_FEEDBACK = "agentFeedbackEvent"
    }
}
