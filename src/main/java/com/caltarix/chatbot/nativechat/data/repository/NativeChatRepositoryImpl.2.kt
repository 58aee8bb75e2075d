package com.caltarix.chatbot.nativechat.data.repository

import com.caltarix.chatbot.api.domain.model.ChatSessionStartParams
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.NativeChatBotApi
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.NativeChatBotSocketApi
import com.caltarix.chatbot.nativechat.data.datasource.local.NativeChatMessagesLocalDataSource
import com.caltarix.chatbot.nativechat.data.datasource.prefs.NativeChatPreferences
import com.caltarix.chatbot.nativechat.data.logger.NativeChatLogger
import com.caltarix.chatbot.nativechat.data.mapper.ChatErrorDomainMapper
import com.caltarix.chatbot.nativechat.data.mapper.ChatMessagesDomainMapper
import com.caltarix.chatbot.nativechat.data.mapper.EventCustomParamsMapper
import com.caltarix.chatbot.nativechat.data.model.ChatConversationStatusDto
import com.caltarix.chatbot.nativechat.data.model.ChatSessionDto
import com.caltarix.chatbot.nativechat.data.model.error.ChatErrorDto
import com.caltarix.chatbot.nativechat.data.time.TimeProvider
import com.caltarix.chatbot.nativechat.di.NativeChatScope
import com.caltarix.chatbot.nativechat.domain.interactor.AddDelegationEvent
import com.caltarix.chatbot.nativechat.domain.model.ChatEvent
import com.caltarix.chatbot.nativechat.domain.model.ChatMessageInputState
import com.caltarix.chatbot.nativechat.domain.model.messages.NativeChatMessage
import com.caltarix.chatbot.nativechat.domain.repository.NativeChatRepository
import com.caltarix.domain.core.net.NetworkConnectivityState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@NativeChatScope
internal class NativeChatRepositoryImpl(
    private val timeProvider: TimeProvider,
    private val chatLogger: NativeChatLogger,
    private val chatBotApi: NativeChatBotApi,
    private val chatPreferences: NativeChatPreferences,
    private val localDataSource: NativeChatMessagesLocalDataSource,
    private val chatErrorDomainMapper: ChatErrorDomainMapper,
    private val chatMessagesDomainMapper: ChatMessagesDomainMapper,
    private val cpuDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher,
    private val networkConnectivityState: NetworkConnectivityState,
    private val nativeChatBotSocketApi: NativeChatBotSocketApi,
    private val addDelegationEvent: AddDelegationEvent,
    private val customParamsMapper: EventCustomParamsMapper,
    private val chatSessionScope: CoroutineScope,
    private val mutableChatMessageInputStateFlow: MutableStateFlow<ChatMessageInputState>,
    private var mutableChatSessionMessagesFlow: MutableStateFlow<List<NativeChatMessage>>,
    private val mutableChatSessionEventsFlow: MutableSharedFlow<ChatEvent>,
    private val reconnectionMutex: Mutex,
    private val updatePodMutex: Mutex,
) : NativeChatRepository {

    private var isReconnectionToInternet = false
    private var webSocketConnectionJob: Job? = null

    private var chatSession: ChatSessionDto? = null
    private var chatSessionStartParams: ChatSessionStartParams? = null
    private var sendPingMessageJob: Job? = null
    private var deleteAssistantTypingMessageJob: Job? = null
    private var lastResentMessageId: Long? = null
    private var lastHandledQuickReplyMessageId: Long? = null

    /**
     * Emits the error on failure, otherwise the cached messages with quick replies removed.
     */
    private suspend fun getFilteredCachedMessages(pageSize: Long) {
        getCachedChatMessagesWithRemovedQuickReplies(pageSize)
            .onLeft {
                emitError(it)
            }
            .onRight { messageSet ->
                emitMessageList(messageSet)
            }
    }

    // Sets the web socket pod cookie only when it was not already stored for this session id.
    private suspend fun resetPodIfNeeded(chatSessionDto: ChatSessionDto) {
        // Serialised so that concurrent callers cannot both see the cookie as unset and call
        // setCookie twice.
        updatePodMutex.withLock {
            val cookieSet = chatPreferences.getStoredCookieSet()
            // The stored value is the session id the cookie was last set for. It is marked only
            // after setCookie succeeds, so a failed attempt is retried on the next call.
            if (cookieSet != chatSessionDto.sessionId) {
                nativeChatBotSocketApi.setCookie(chatSessionDto.sessionId)
                    .onLeft { chatErrorDto ->
                        emitError(chatErrorDto)
                    }
                    .onRight { chatPreferences.markChatWebSocketPodIdCookieSet(chatSessionDto.sessionId) }
            }
        }
    }

    private suspend fun retrieveChatSession(
        pageSize: Long,
        pageId: String,
        sessionId: String,
        headerLanguageTag: String,
        coroutineContext: CoroutineContext,
    ) {
        chatBotApi
            .retrieveChatSession(
                pageSize,
                pageId,
                sessionId,
            )
            .onLeft { chatErrorDto ->
                chatErrorDto as ChatErrorDto.ChatBotApiError
                // Hide the connection progress before the error or the retry is reported.
                emitChatConnectionProgressEvent(false)
                // The retry is launched in chatSessionScope, so it outlives the caller's context,
                // and it only runs while online. The error below is emitted whether or not a retry
                // starts.
                if (isConnectedToInternet()) {
                    chatSessionScope.launch {
                        retrieveChatSession(headerLanguageTag)
                    }
                }
                emitError(chatErrorDto)
            }
            .onRight { chatSessionDto ->
                coroutineContext.ensureActive()

                // Keep the old session so the MANAGED_BY_BOT branch can tell a repeated retrieval
                // from a changed one.
                val previousSession = chatSession
                chatSession = chatSessionDto

                when (chatSessionDto.conversationStatus) {
                    // Agent-managed and handover-requested conversations continue over the web
                    // socket, not the REST session.
                    ChatConversationStatusDto.MANAGED_BY_AGENT,
                    ChatConversationStatusDto.HANDOVER_REQUESTED,
                    -> connectToWebSocket(chatSessionDto)

                    ChatConversationStatusDto.MANAGED_BY_BOT -> {
                        emitChatConnectionProgressEvent(false)

                        // This equality check relies on previousSession being captured before
                        // chatSession is overwritten. An equal session only restores the typing
                        // input state. A new or changed session clears name changes from the
                        // message flow and sends an event to the bot.
                        if (chatSession == previousSession) {
                            typingAndSendingInputState()
                        } else {
                            removeAllChangeNamesInChatSessionMessagesFlow()
                            sendEventToChatBot(sessionId)
                        }
                    }

                    // A finished handover is reported as an unsupported status error instead of
                    // being resumed.
                    ChatConversationStatusDto.HANDOVER_FINISHED -> {
                        emitChatConnectionProgressEvent(false)

                        val chatError =
                            chatSessionDto.conversationStatus.unsupportedConversationStatusFromChatBotError()
                        emitError(chatError)
                    }

                    else -> {
                        // Not Handled
                    }
                }
            }
    }

    companion object {
        private const val EVENTS_THROTTLE_WINDOW_MS = 200L

        /**
         * 1,000 × 60 = 60,000 ms, one minute between pings.
         */
        private const val DELAY_UNTIL_NEXT_PING_MESSAGE = 1_000L * 60
        /**
         * 1,000 × 2 = 2,000 ms before the next reconnection attempt.
         */
        private const val DELAY_UNTIL_NEXT_RECONNECTION = 1000L * 2

        private const val DELAY_UPDATE_MESSAGES_SHORT = 200L
        private const val DELAY_UPDATE_MESSAGES_LONG = 700L
        /**
         * 1 × 1,000 = 1,000 ms.
         */
        private const val DELAY_DELETE_ASSISTANT_TYPING_MESSAGE_OFFSET = 1L * 1000
    }
}
