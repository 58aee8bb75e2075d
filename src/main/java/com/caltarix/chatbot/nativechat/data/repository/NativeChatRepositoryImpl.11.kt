package com.caltarix.chatbot.nativechat.data.repository

import com.caltarix.chatbot.nativechat.data.datasource.local.NativeChatMessagesLocalDataSource
import com.caltarix.chatbot.nativechat.data.datasource.local.model.SavableChatMessage
import com.caltarix.chatbot.nativechat.data.mapper.ChatErrorDomainMapper
import com.caltarix.chatbot.nativechat.data.mapper.ChatMessagesDomainMapper
import com.caltarix.chatbot.nativechat.data.model.ChatConversationStatusDto
import com.caltarix.chatbot.nativechat.data.model.ChatSessionDto
import com.caltarix.chatbot.nativechat.data.model.error.ChatErrorDto
import com.caltarix.chatbot.nativechat.data.model.messages.ChatMessageDto
import com.caltarix.chatbot.nativechat.data.model.messages.UserTextMessageDto
import com.caltarix.chatbot.nativechat.data.model.ws.ChatWebSocketEventDto
import com.caltarix.chatbot.nativechat.data.time.TimeProvider
import com.caltarix.chatbot.nativechat.di.NativeChatScope
import com.caltarix.chatbot.nativechat.domain.model.ChatEvent
import com.caltarix.chatbot.nativechat.domain.model.error.NativeChatError
import com.caltarix.chatbot.nativechat.domain.model.messages.AssistantTypingMessage
import com.caltarix.chatbot.nativechat.domain.model.messages.NativeChatMessage
import com.caltarix.chatbot.nativechat.domain.model.messages.NativeChatMessageType
import com.caltarix.chatbot.nativechat.domain.repository.NativeChatRepository
import com.caltarix.chatbot.nativechat.ext.update
import com.caltarix.domain.core.Either

import java.net.SocketException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@NativeChatScope
@Suppress("TooManyFunctions")
class NativeChatRepositoryImpl(
    private val localDataSource: NativeChatMessagesLocalDataSource,
    private val chatErrorDomainMapper: ChatErrorDomainMapper,
    private val chatMessagesDomainMapper: ChatMessagesDomainMapper,
    private val timeProvider: TimeProvider,
    private val chatSessionScope: CoroutineScope
) : NativeChatRepository {

    /**
     * Stays null until a session exists; handlers that need it report SessionIsNullError instead
     * of failing.
     */
    private var chatSession: ChatSessionDto? = null

    private var deleteAssistantTypingMessageJob: Job? = null

    private var mutableChatSessionMessagesFlow: MutableStateFlow<List<NativeChatMessage>> = MutableStateFlow(emptyList())
    /**
     * No replay and no buffer: emit suspends until every current subscriber takes the event, and
     * events emitted while nobody collects are lost.
     */
    private val mutableChatSessionEventsFlow: MutableSharedFlow<ChatEvent> = MutableSharedFlow()

    private fun handleChatWebSocketAssistantInfo(eventDto: ChatWebSocketEventDto.ChatWebSocketAssistantInfoEventDto) {
        chatSessionScope.launch {
            // Read the mutable field once, so the null check and the later use of bookingId see
            // the same session.
            val session = chatSession
            if (session == null) {
                emitError(ChatErrorDto.SessionIsNullError)
                return@launch
            }
            val assistantName = eventDto.assistantName
            // The joined event goes out before the save, so collectors get it even when storing
            // the system message fails.
            emitHandoverAssistantJoinedEvent(assistantName)
            val savableChatMessage = SavableChatMessage.AssistantJoinedSystemMessage(assistantName)
            val result = saveChatWebSocketMessage(savableChatMessage, session.bookingId)
            if (result is Either.Left) {
                emitError(result.value)
            }
        }
    }

    private fun handleChatWebSocketError(eventDto: ChatWebSocketEventDto.ChatWebSocketErrorEventDto) {
        chatSessionScope.launch {
            // Socket failures and lost connectivity are not reported as chat errors
            if (isConnectedToInternet() && eventDto.error.cause !is SocketException) {
                emitError(eventDto.error)
            }
        }
    }

    private suspend fun saveChatMessages(
        chatSession: ChatSessionDto,
        chatBotMessages: List<SavableChatMessage.ChatBotMessage>
    ): Either<ChatErrorDto.StorageError, List<ChatMessageDto>> =
        localDataSource.saveChatMessages(chatSession.bookingId, chatBotMessages)

    private suspend fun saveChatMessage(bookingId: Long, message: SavableChatMessage): Either<ChatErrorDto.StorageError, ChatMessageDto> =
        localDataSource.saveChatMessage(bookingId, message)

    private fun addAssistantTypingMessage(isBotTyping: Boolean) {
        // Keeps at most one typing message in the list, so repeated typing signals do not stack.
        if (hasAssistantTypingMessage()) {
            return
        }

        updateChatSessionMessagesFlow { messages ->
            val message = AssistantTypingMessage(timeProvider.currentTimeMillis(), isBotTyping)
            messages.add(message)
        }
    }

    private fun deleteAssistantTypingMessage() {
        // Cancel any pending delayed removal before the early return, so a removal scheduled
        // earlier cannot fire after a new typing message is added.
        deleteAssistantTypingMessageJob?.cancel()

        if (hasAssistantTypingMessage().not()) {
            return
        }

        updateChatSessionMessagesFlow { messages ->
            messages.removeAll { message ->
                message.type == NativeChatMessageType.ASSISTANT_TYPING_MESSAGE
            }
        }
    }

    internal fun updateChatSessionMessagesFlow(update: (MutableList<NativeChatMessage>) -> Unit) {
        // Only assigning a new value notifies collectors. StateFlow drops a value equal to the
        // current one, so an update that leaves the list unchanged emits nothing.
        mutableChatSessionMessagesFlow.value = mutableChatSessionMessagesFlow.value.update(update)
    }

    private fun hasAssistantTypingMessage(): Boolean =
        mutableChatSessionMessagesFlow.value.any { message ->
            message.type == NativeChatMessageType.ASSISTANT_TYPING_MESSAGE
        }

    /**
     * Cancellation during the wait is swallowed, so the caller carries on with its next
     * non-suspending steps. In a cancelled job, the next suspension point throws again.
     */
    private suspend fun delayOrSkipIfCancelled(delayInMillis: Long) {
        try {
            delay(delayInMillis)
        } catch (cancellationException: CancellationException) {
            // Do nothing if delay was canceled.
        }
    }

    private suspend fun emitChatConnectionProgressEvent(isConnectionInProgress: Boolean) {
        mutableChatSessionEventsFlow.emit(ChatEvent.ChatConnectionProgressEvent(isConnectionInProgress))
    }

    private suspend fun emitUserTextMessageSentEvent(userTextMessageDto: UserTextMessageDto) {
        val event =
            if (userTextMessageDto.originQuickReplyPayload == null) {
                ChatEvent.UserTextMessageSentEvent
            } else {
                ChatEvent.UserQuickReplyMessageSentEvent
            }
        mutableChatSessionEventsFlow.emit(event)
    }

    private suspend fun emitHandoverAssistantJoinedEvent(assistantName: String) {
        mutableChatSessionEventsFlow.emit(ChatEvent.HandoverAssistantJoinedEvent(assistantName))
    }

    private suspend fun emitHandoverRequestedEvent() {
        mutableChatSessionEventsFlow.emit(ChatEvent.HandoverRequestedEvent)
    }

    internal suspend fun emitHandoverFinishedEvent() {
        mutableChatSessionEventsFlow.emit(ChatEvent.HandoverFinishedEvent)
    }

    private suspend fun emitHandoverWebSocketDisconnectedEvent() {
        mutableChatSessionEventsFlow.emit(ChatEvent.HandoverWebSocketDisconnectedEvent)
    }

    private suspend fun emitFeedbackSurveyRequestedEvent() {
        mutableChatSessionEventsFlow.emit(ChatEvent.FeedbackSurveyRequestedEvent)
    }

    internal suspend fun emitError(error: ChatErrorDto) {
        mutableChatSessionEventsFlow.emit(ChatEvent.ChatErrorEvent(error.toDomain()))
    }

    private fun ChatErrorDto.toDomain(): NativeChatError = chatErrorDomainMapper.map(this)

    private fun ChatMessageDto.toDomain(): NativeChatMessage = chatMessagesDomainMapper.map(this)

    private fun List<ChatMessageDto>.toDomain(): List<NativeChatMessage> = chatMessagesDomainMapper.map(this)

    private fun ChatConversationStatusDto.unsupportedConversationStatusFromChatBotError(): ChatErrorDto.OperationNotSupportedError =
        ChatErrorDto.OperationNotSupportedError("Unsupported conversation status $this received from chat bot")

    internal fun ChatConversationStatusDto.unsupportedConversationStatusFromWebSocketError(): ChatErrorDto.OperationNotSupportedError =
        ChatErrorDto.OperationNotSupportedError("Unsupported conversation status $this received from Web-socket")

    /**
     * The removal waits one second longer than the processing delay, e.g. 2_000 ms of processing
     * gives 3_000 ms.
     */
    private fun getDeleteAssistantTypingMessageDelay(sendUserMessageProcessingDelayInMillis: Long): Long {
        return sendUserMessageProcessingDelayInMillis + 1_000
    }

    companion object
}
