package com.caltarix.chatbot.nativechat.data.repository

import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.NativeChatBotSocketApi
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.model.messages.ChatBotResponseMessage
import com.caltarix.chatbot.nativechat.data.datasource.local.NativeChatMessagesLocalDataSource
import com.caltarix.chatbot.nativechat.data.datasource.local.model.SavableChatMessage
import com.caltarix.chatbot.nativechat.data.model.ChatConversationStatusDto
import com.caltarix.chatbot.nativechat.data.model.ChatSessionDto
import com.caltarix.chatbot.nativechat.data.model.error.ChatErrorDto
import com.caltarix.chatbot.nativechat.data.model.messages.ChatMessageDto
import com.caltarix.chatbot.nativechat.data.model.messages.ChatMessageSendingStatusDto
import com.caltarix.chatbot.nativechat.data.model.messages.UserTextMessageDto
import com.caltarix.chatbot.nativechat.di.NativeChatScope
import com.caltarix.chatbot.nativechat.domain.repository.NativeChatRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toRight
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@NativeChatScope
internal class NativeChatRepositoryImpl(
    private val localDataSource: NativeChatMessagesLocalDataSource,
    private val nativeChatBotSocketApi: NativeChatBotSocketApi,
    private val chatSessionScope: CoroutineScope,
) : NativeChatRepository {

    private var chatSession: ChatSessionDto? = null

    // Id of the message whose resend is in progress, used to ignore repeated resend requests
    private var lastResentMessageId: Long? = null

    private fun sendTextMessageToWebSocket(text: String) {
        chatSessionScope.launch {
            // Without a session nothing is sent or stored; only an error is emitted.
            val sessionDto = chatSession ?: run {
                emitError(ChatErrorDto.SessionIsNullError)
                return@launch
            }

            suspend fun saveMessageInLocalStorage(message: SavableChatMessage.UserTextMessage) =
                saveChatMessage(sessionDto, message)

            when (val sendResult = nativeChatBotSocketApi.userMessage(sessionDto.sessionId, text)) {
                is Either.Left -> {
                    // A failed send is still stored, marked FAILED, so it can be resent later; the
                    // error is emitted after saving.
                    val message = SavableChatMessage.UserTextMessage(text, null, ChatMessageSendingStatusDto.FAILED)
                    saveMessageInLocalStorage(message)
                    emitError(sendResult.value)
                }
                is Either.Right -> {
                    val message = SavableChatMessage.UserTextMessage(text, null, ChatMessageSendingStatusDto.SENT)
                    saveMessageInLocalStorage(message)
                }
            }
        }
    }

    /**
     * Stores the message under the session's booking id.
     */
    private suspend fun saveChatMessage(dto: ChatSessionDto, message: SavableChatMessage.UserTextMessage): Either<ChatErrorDto.StorageError, ChatMessageDto> = saveChatMessage(dto.bookingId, message)

    private fun disableChatMessageInputIfRequired(messages: List<ChatBotResponseMessage>) {
        // Only the last response decides the input state; an empty list leaves it unchanged.
        messages.lastOrNull()?.let {
            if (it.disableTextArea) {
                disabledInputState()
            } else {
                typingAndSendingInputState()
            }
        }
    }

    private suspend fun replaceMessageInLocalStorage(
        bookingId: Long,
        messageId: Long,
        message: SavableChatMessage,
    ): Either<ChatErrorDto, ChatMessageDto> {
        return when (val result = localDataSource.replaceChatMessage(bookingId, messageId, message)) {
            is Either.Left -> {
                emitError(result.value)
                result
            }
            is Either.Right -> {
                updateChatSessionMessagesFlow { list ->
                    val index = list.indexOfFirst { it.sessionInfo?.localId == messageId }
                    // The `!!` cannot fail: a match on localId means sessionInfo is non-null. The
                    // existing sessionInfo is kept on the new UI model.
                    if (index != -1) {
                        list[index] = result.value.second.toUIModel(list[index].sessionInfo!!)
                    }
                }
                result.value.second.toRight()
            }
        }
    }

    private suspend fun deleteMessageInLocalStorage(bookingId: Long, messageId: Long): Either<ChatErrorDto, ChatMessageDto> {
        return when (val result = localDataSource.deleteChatMessage(bookingId, messageId)) {
            is Either.Left -> {
                emitError(result.value)
                result
            }
            is Either.Right -> {
                updateChatSessionMessagesFlow { list ->
                    list.removeAll { it.sessionInfo?.localId == messageId }
                }
                // Returns the deleted message, which the resend flow relies on for its content.
                result.value.first.toRight()
            }
        }
    }

    override fun resendMessageToChat(messageId: String) {
        // Ids that are not numeric are ignored without an error.
        messageId.toLongOrNull()?.let { messageIdLong ->
            if (lastResentMessageId == null || lastResentMessageId!! != messageIdLong) {
                // Marks this id as in progress before launching, so repeated requests for the same
                // id are ignored until it is cleared after the delay or on a failed delete.
                lastResentMessageId = messageIdLong
                chatSessionScope.launch {
                    val sessionDto = chatSession ?: run {
                        emitError(ChatErrorDto.SessionIsNullError)
                        return@launch
                    }
                    val bookingId = sessionDto.bookingId
                    // The old entry is deleted first; its returned content becomes the message to
                    // resend, stored again under a new local id at the end of the list.
                    val resendingMessage = when (val deleteResult = deleteMessageInLocalStorage(bookingId, messageIdLong)) {
                        is Either.Left -> {
                            // Clears the guard so the same message can be retried after a failed
                            // delete.
                            lastResentMessageId = null
                            return@launch
                        }
                        is Either.Right -> deleteResult.value
                    }

                    removeAllQuickRepliesInChatSessionMessagesFlow()
                    // While this delay runs, the guard is still set, so a repeated resend of this
                    // id is ignored.
                    delayOrSkipIfCancelled(700L)
                    lastResentMessageId = null

                    if (resendingMessage is UserTextMessageDto) {
                        // With the bot, a SENDING copy is stored and shown before sending. With an
                        // agent, the websocket path stores its own SENT or FAILED copy. Any other
                        // status drops the message without resending it.
                        when (sessionDto.conversationStatus) {
                            ChatConversationStatusDto.MANAGED_BY_BOT,
                            ChatConversationStatusDto.HANDOVER_FINISHED,
                            -> {
                                val sendingMessageLocalData = SavableChatMessage
                                    .UserTextMessage(resendingMessage.message, resendingMessage.originQuickReplyPayload, ChatMessageSendingStatusDto.SENDING)
                                when (val saveResult = saveChatMessage(bookingId, sendingMessageLocalData)) {
                                    is Either.Left -> emitError(saveResult.value)
                                    is Either.Right -> {
                                        val message = saveResult.value

                                        updateChatSessionMessagesFlow { list ->
                                            list.add(message.toUIModel(ChatMessageSessionInfo.newLocalMessage()))
                                        }

                                        sendTextMessageToChatBot(message as UserTextMessageDto)
                                    }
                                }
                            }

                            ChatConversationStatusDto.HANDOVER_REQUESTED,
                            ChatConversationStatusDto.MANAGED_BY_AGENT,
                            -> {
                                sendTextMessageToWebSocket(resendingMessage.message)
                            }

                            else -> {}
                        }
                    } else {
                        val error = ChatErrorDto.OperationNotSupportedError("Resending of messages with type ${resendingMessage.type} is not supported")
                        emitError(error)
                    }
                }
            }
        }
    }
}
