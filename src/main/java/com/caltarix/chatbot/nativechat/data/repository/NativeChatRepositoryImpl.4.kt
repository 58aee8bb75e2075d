package com.caltarix.chatbot.nativechat.data.repository

import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.NativeChatBotApi
import com.caltarix.chatbot.nativechat.data.datasource.local.model.SavableChatMessage
import com.caltarix.chatbot.nativechat.data.ext.hasHandoverMessage
import com.caltarix.chatbot.nativechat.data.model.ChatSessionDto
import com.caltarix.chatbot.nativechat.data.model.error.ChatErrorDto
import com.caltarix.chatbot.nativechat.data.model.messages.ChatMessageSendingStatusDto
import com.caltarix.chatbot.nativechat.data.model.messages.UserTextMessageDto
import com.caltarix.chatbot.nativechat.di.NativeChatScope
import com.caltarix.chatbot.nativechat.domain.repository.NativeChatRepository
import com.caltarix.domain.core.Either

@NativeChatScope
@Suppress("TooManyFunctions", "LargeClass")
internal class NativeChatRepositoryImpl(
    private val chatBotApi: NativeChatBotApi
) : NativeChatRepository {

    /**
     * Both send paths need this session and emit SessionIsNullError instead of sending while it is
     * null.
     */
    private var chatSession: ChatSessionDto? = null

    private suspend fun sendTextMessageToChatBot(dto: UserTextMessageDto) {
        val chatSession = chatSession ?: run {
            emitError(ChatErrorDto.SessionIsNullError)
            return
        }
        val bookingId = chatSession.bookingId

        // Stores the same user message again with the given sending status
        val replaceCurrentMessageWithAnother: suspend (ChatMessageSendingStatusDto) -> Unit = { sendingStatus ->
            replaceMessageInLocalStorage(
                bookingId,
                dto.id,
                SavableChatMessage.UserTextMessage(dto.message, dto.originQuickReplyPayload, sendingStatus)
            )
        }

        // When offline, the API is never called and the stored message is marked FAILED without
        // changing the input state.
        if (isConnectedToInternet().not()) {
            replaceCurrentMessageWithAnother(ChatMessageSendingStatusDto.FAILED)
            return
        }

        onlyTypingInputState()

        // A quick-reply payload is sent instead of the visible text, while the stored message
        // keeps both.
        val textMessage = dto.originQuickReplyPayload ?: dto.message
        when (val result = chatBotApi.sendMessageToChatBot(textMessage)) {
            is Either.Left -> {
                val chatBotApiError = result.value
                // This error code is not reported: the message counts as SENT and the session is
                // fetched again with "generalMenuEvent".
                if (chatBotApiError.code == "CHDP0018") {
                    replaceCurrentMessageWithAnother(ChatMessageSendingStatusDto.SENT)
                    retrieveChatSession("generalMenuEvent")
                } else {
                    typingAndSendingInputState()
                    replaceCurrentMessageWithAnother(ChatMessageSendingStatusDto.FAILED)
                    emitError(chatBotApiError)
                }
            }
            is Either.Right -> {
                val newMessages = result.value
                emitUserTextMessageSentEvent(dto)
                replaceCurrentMessageWithAnother(ChatMessageSendingStatusDto.SENT)
                saveChatBotResponseMessages(newMessages)
                disableChatMessageInputIfRequired(newMessages)
                // Handover starts only after the bot replies are saved and the input state has
                // been updated.
                if (newMessages.hasHandoverMessage()) {
                    startHandoverToAgent()
                }
            }
        }
    }

    /**
     * Stores the message as SENDING first, so the other overload can replace it with SENT or
     * FAILED under the same id.
     */
    private suspend fun sendTextMessageToChatBot(message: String) {
        val session = chatSession ?: run {
            emitError(ChatErrorDto.SessionIsNullError)
            return
        }

        removeAllQuickRepliesInChatSessionMessagesFlow()

        delayOrSkipIfCancelled(200L)

        val newMessage = SavableChatMessage.UserTextMessage(message, null, ChatMessageSendingStatusDto.SENDING)

        when (val result = saveChatMessage(session, newMessage)) {
            is Either.Left -> {
                emitError(result.value)
            }
            is Either.Right -> {
                val chatMessage = result.value
                updateChatSessionMessagesFlow(SentTextMessageUpdate(chatMessage))
                // The saved form of a UserTextMessage must be a UserTextMessageDto, or this cast
                // throws.
                sendTextMessageToChatBot(chatMessage as UserTextMessageDto)
            }
        }
    }

}
