package com.caltarix.chatbot.nativechat.data.repository

import com.caltarix.chatbot.api.domain.model.ChatSessionStartParams
import com.caltarix.chatbot.nativechat.data.datasource.local.NativeChatMessagesLocalDataSource
import com.caltarix.chatbot.nativechat.data.datasource.prefs.NativeChatPreferences
import com.caltarix.chatbot.nativechat.data.logger.NativeChatLogger
import com.caltarix.chatbot.nativechat.data.model.ChatSessionDto
import com.caltarix.chatbot.nativechat.data.model.error.ChatErrorDto
import com.caltarix.chatbot.nativechat.di.NativeChatScope
import com.caltarix.chatbot.nativechat.domain.model.ChatEvent
import com.caltarix.chatbot.nativechat.domain.model.ChatMessageInputState
import com.caltarix.chatbot.nativechat.domain.model.messages.NativeChatMessage
import com.caltarix.chatbot.nativechat.domain.repository.NativeChatRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.NetworkConnectivityState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@NativeChatScope
class NativeChatRepositoryImpl @Inject constructor(
    private val chatPreferences: NativeChatPreferences,
    private val chatLogger: NativeChatLogger,
    private val localDataSource: NativeChatMessagesLocalDataSource,
    private val networkConnectivityState: NetworkConnectivityState,
    private val cpuDispatcher: CoroutineDispatcher,
) : NativeChatRepository {

    private var chatSession: ChatSessionDto? = null
    private var chatSessionStartParams: ChatSessionStartParams? = null
    private var sendPingMessageJob: Job? = null
    private var webSocketConnectionJob: Job? = null
    private var deleteAssistantTypingMessageJob: Job? = null
    private var isReconnectionToInternet: Boolean = false

    private val chatSessionScope = CoroutineScope(Job())

    private val mutableChatMessageInputStateFlow = MutableStateFlow<ChatMessageInputState>(ChatMessageInputState.Hidden)
    /**
     * With no replay, events emitted while nobody collects are dropped, and emit suspends until
     * every active collector has received them.
     */
    private val mutableChatSessionEventsFlow = MutableSharedFlow<ChatEvent>()
    private var mutableChatSessionMessagesFlow = MutableStateFlow<List<NativeChatMessage>>(emptyList())

    private fun isConnectedToInternet() = networkConnectivityState
        .isConnectedToInternetStateFlow().value

    /**
     * flowOf captures the current messages StateFlow, and onStart loads saved messages before it
     * is subscribed, so collectors get the cached list rather than an empty one.
     */
    override fun chatMessagesFlow(bookingId: String): Flow<List<NativeChatMessage>> =
        flowOf(mutableChatSessionMessagesFlow)
            .onStart { getSavedMessages(bookingId) }
            .flatMapLatest { it }

    private suspend fun getSavedMessages(bookingId: String) {
        // Booking ids must parse as Long; a non-numeric id emits BookingIdMalformedError instead
        // of reading the cache.
        val bookingIdNumeric = bookingId.toLongOrNull()
        when {
            bookingIdNumeric == null -> emitError(ChatErrorDto.BookingIdMalformedError)
            else -> getFilteredCachedMessages(bookingIdNumeric)
        }
    }

    override suspend fun isChatPrivacyNoticeReviewed(): Boolean = chatPreferences.isChatPrivacyNoticeReviewed()

    override suspend fun markChatPrivacyNoticeReviewed() = chatPreferences.markChatPrivacyNoticeReviewed()

    override fun startChatSession(startParams: ChatSessionStartParams) {
        chatLogger.logD("[NativeChatRepository] Start chat session")
        chatSessionScope.launch {
            chatSession = chatPreferences.getChatSession()
            // The saved session must be read first: an empty event name falls back to that
            // session's event name, then to "generalMenuEvent".
            chatSessionStartParams = startParams.ensureEventNameNotEmpty()
            checkConnectivityAndRetrieveSession { isConnected ->
                if (isConnected) retrieveSessionWithDelay()
            }
        }
    }

    // After regaining the internet connection, waits before retrieving the chat session again
    private suspend fun retrieveSessionWithDelay() {
        if (isReconnectionToInternet) {
            delay(2000L)
        }
        retrieveChatSession()
    }

    private fun emitMessageList(messagesList: List<NativeChatMessage>) {
        mutableChatSessionMessagesFlow.value = messagesList
    }

    private fun ChatSessionStartParams.ensureEventNameNotEmpty() =
        when (eventName) {
            "" -> copy(eventName = chatSession?.eventName ?: "generalMenuEvent")
            else -> this
        }

    override fun chatMessageInputStateFlow(): StateFlow<ChatMessageInputState> = mutableChatMessageInputStateFlow

    /**
     * Errors are logged inside onEach, so each collector logs every error it receives.
     */
    override fun chatEventsFlow(): Flow<ChatEvent> = mutableChatSessionEventsFlow.onEach { chatEvent ->
        when (chatEvent) {
            is ChatEvent.ChatErrorEvent -> chatLogger.logE(chatEvent.error, chatEvent.error.message)
            else -> Unit
        }
    }

    /**
     * Only an active connection job counts as connected; no job means false.
     */
    override fun isSocketConnected(): Boolean = webSocketConnectionJob?.isActive ?: false

    override fun stopChatSession() {
        chatLogger.logD("[NativeChatRepository] Stop chat session")
        // cancelChildren stops running work but leaves the scope's Job alive, so a later
        // startChatSession can still launch.
        chatSessionScope.coroutineContext.cancelChildren()
        closeWebSocket()
        onlyTypingInputState()
        // Clearing the list keeps a later session from showing the previous session's messages.
        mutableChatSessionMessagesFlow.value = listOf()
        deleteAssistantTypingMessageJob = null
        sendPingMessageJob = null
        webSocketConnectionJob = null
        chatSession = null
        // Reset so the next session starts without the reconnection delay.
        isReconnectionToInternet = false
    }

    private suspend fun getCachedChatMessagesWithRemovedQuickReplies(
        chatId: Long,
    ): Either<ChatErrorDto, List<NativeChatMessage>> =
        when (val cachedMessages = localDataSource.getChatMessages(chatId)) {
            is Either.Left -> cachedMessages
            is Either.Right -> withContext(cpuDispatcher) {
                // A Left from the cache passes through unchanged; only the mapping runs on
                // cpuDispatcher.
                Either.Right(mapToDomain(cachedMessages.value))
            }
        }
}
