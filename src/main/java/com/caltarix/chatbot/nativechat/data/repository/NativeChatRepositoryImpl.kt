/*
 * Runs one chat session for a booking. It talks to the bot over REST, switches to a web socket
 * when the session is handed to an agent, stores messages locally and exposes the shown messages,
 * input state and events as flows. startChatSession must come first: it sets
 * chatSessionStartParams and starts a connectivity watch that calls retrieveChatSession, which
 * routes by conversation status either to bot events or to connectToWebSocket, while
 * handleWebSocketEvent dispatches socket events to their handlers. Shared state is chatSession,
 * the shown message list (which can hold a typing bubble) and a set of jobs and guards, mostly
 * used from chatSessionScope on the main dispatcher; stopChatSession cancels that work and resets
 * the state. The file also holds delayNext, a flow operator that spaces elements apart in time.
 */
package com.caltarix.chatbot.nativechat.data.repository

import com.caltarix.chatbot.api.domain.model.ChatSessionStartParams
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.NativeChatBotApi
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.NativeChatBotSocketApi
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.model.messages.ChatBotResponseMessage
import com.caltarix.chatbot.nativechat.data.datasource.local.NativeChatMessagesLocalDataSource
import com.caltarix.chatbot.nativechat.data.datasource.local.model.SavableChatMessage
import com.caltarix.chatbot.nativechat.data.datasource.prefs.NativeChatPreferences
import com.caltarix.chatbot.nativechat.data.ext.hasHandoverMessage
import com.caltarix.chatbot.nativechat.data.ext.hasSurveyMessage
import com.caltarix.chatbot.nativechat.data.ext.isSavable
import com.caltarix.chatbot.nativechat.data.logger.NativeChatLogger
import com.caltarix.chatbot.nativechat.data.mapper.ChatErrorDomainMapper
import com.caltarix.chatbot.nativechat.data.mapper.ChatMessagesDomainMapper
import com.caltarix.chatbot.nativechat.data.mapper.EventCustomParamsMapper
import com.caltarix.chatbot.nativechat.data.model.ChatConversationStatusDto
import com.caltarix.chatbot.nativechat.data.model.ChatSessionDto
import com.caltarix.chatbot.nativechat.data.model.error.ChatErrorDto
import com.caltarix.chatbot.nativechat.data.model.messages.CardsMessageDto
import com.caltarix.chatbot.nativechat.data.model.messages.ChatMessageDto
import com.caltarix.chatbot.nativechat.data.model.messages.ChatMessageSendingStatusDto
import com.caltarix.chatbot.nativechat.data.model.messages.ChatMessageTypeDto
import com.caltarix.chatbot.nativechat.data.model.messages.EventCustomParamsDto
import com.caltarix.chatbot.nativechat.data.model.messages.UserTextMessageDto
import com.caltarix.chatbot.nativechat.data.model.messages.cards.ChangeNameChatCardDto
import com.caltarix.chatbot.nativechat.data.model.ws.ChatWebSocketEventDto
import com.caltarix.chatbot.nativechat.data.model.ws.ChatWebSocketStateDto
import com.caltarix.chatbot.nativechat.data.time.TimeProvider
import com.caltarix.chatbot.nativechat.di.NativeChatScope
import com.caltarix.chatbot.nativechat.domain.interactor.AddDelegationEvent
import com.caltarix.chatbot.nativechat.domain.model.ChatBotDelegationEvent
import com.caltarix.chatbot.nativechat.domain.model.ChatEvent
import com.caltarix.chatbot.nativechat.domain.model.ChatMessageInputState
import com.caltarix.chatbot.nativechat.domain.model.EventCustomParams
import com.caltarix.chatbot.nativechat.domain.model.error.NativeChatError
import com.caltarix.chatbot.nativechat.domain.model.messages.AssistantTypingMessage
import com.caltarix.chatbot.nativechat.domain.model.messages.CardsMessage
import com.caltarix.chatbot.nativechat.domain.model.messages.NativeChatMessage
import com.caltarix.chatbot.nativechat.domain.model.messages.NativeChatMessageType
import com.caltarix.chatbot.nativechat.domain.model.messages.UserQuickRepliesMessage
import com.caltarix.chatbot.nativechat.domain.model.messages.cards.ChangeNameChatCard
import com.caltarix.chatbot.nativechat.domain.repository.NativeChatRepository
import com.caltarix.chatbot.nativechat.ext.update
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.NetworkConnectivityState
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.di.common.DefaultDispatcher
import com.caltarix.domain.di.common.MainImmediateDispatcher
import java.net.SocketException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Spaces emissions so that consecutive elements pass at least delayMillis apart, measured from
 * when each arrived. The first element passes at once because the stored time starts at 0. Example
 * with delayMillis 200: elements arriving at 1000 and 1050 ms make the second wait 150 ms. The
 * arrival time is recorded before the wait, so spacing counts from arrivals, not from when
 * elements were let through.
 */
internal fun <T> Flow<T>.delayNext(delayMillis: Long): Flow<T> {
    // Held in the closure of the returned flow, so every collection of that flow shares and
    // updates the same timestamp.
    var lastReceivedEventTimeMillis: Long = 0
    return onEach {
        val now = System.currentTimeMillis()
        val timeSinceLastReceivedEvent = now - lastReceivedEventTimeMillis
        lastReceivedEventTimeMillis = now
        if (timeSinceLastReceivedEvent < delayMillis) {
            delay(delayMillis - timeSinceLastReceivedEvent)
        }
    }
}

/**
 * cpuDispatcher is used only to map cached messages off the main thread. mainDispatcher backs
 * chatSessionScope, where most of the work here is launched.
 */
@NativeChatScope
@Suppress("TooManyFunctions", "LargeClass")
class NativeChatRepositoryImpl(
    private val timeProvider: TimeProvider,
    private val chatLogger: NativeChatLogger,
    internal val chatBotApi: NativeChatBotApi,
    private val chatPreferences: NativeChatPreferences,
    private val localDataSource: NativeChatMessagesLocalDataSource,
    private val chatErrorDomainMapper: ChatErrorDomainMapper,
    private val chatMessagesDomainMapper: ChatMessagesDomainMapper,
    @DefaultDispatcher private val cpuDispatcher: CoroutineDispatcher,
    @MainImmediateDispatcher private val mainDispatcher: CoroutineDispatcher,
    private val networkConnectivityState: NetworkConnectivityState,
    internal val nativeChatBotSocketApi: NativeChatBotSocketApi,
    private val addDelegationEvent: AddDelegationEvent,
    private val customParamsMapper: EventCustomParamsMapper,
) : NativeChatRepository {

    /**
     * handleSessionRetry sets this to true when a retry is declined. While it is true,
     * retrieveSessionWithDelay waits 2000 ms before each retrieval. stopChatSession resets it to
     * false.
     */
    internal var isReconnectionToInternet = false
    /**
     * The coroutine that runs observeChatWebSocket. connectToWebSocket cancels and replaces it,
     * and isSocketConnected reports whether it is still active.
     */
    private var webSocketConnectionJob: Job? = null

    /**
     * The session in use. startChatSession loads it from preferences, each successful retrieval
     * and startHandoverToAgent replace it, and stopChatSession clears it. Most operations emit
     * SessionIsNullError while it is null.
     */
    internal var chatSession: ChatSessionDto? = null

    /**
     * Assigned only inside startChatSession's coroutine. retrieveChatSession and the quick reply
     * and change-name cleanups read it, and reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var chatSessionStartParams: ChatSessionStartParams
    /**
     * Ping loop that starts when the socket opens. It is cancelled when the socket closes or when
     * a new loop starts.
     */
    private var sendPingMessageJob: Job? = null
    /**
     * Timer that removes the agent typing bubble. It is cancelled whenever the bubble is removed,
     * or when a new typing event restarts it.
     */
    private var deleteAssistantTypingMessageJob: Job? = null

    // Id of the message whose resend is in progress, used to ignore repeated resend requests
    private var lastResentMessageId: Long? = null
    /**
     * Parent id of the quick reply message being handled. A second tap on any reply of the same
     * message is ignored until this is reset to null.
     */
    private var lastHandledQuickReplyMessageId: Long? = null

    /**
     * The SupervisorJob keeps one failing child from cancelling the others. stopChatSession
     * cancels only the children, so the scope stays usable for the next startChatSession.
     */
    private val chatSessionScope: CoroutineScope = CoroutineScope(SupervisorJob() + mainDispatcher)

    /**
     * Starts typing-only. The three input states are set through onlyTypingInputState,
     * typingAndSendingInputState and disabledInputState.
     */
    private val mutableChatMessageInputStateFlow = MutableStateFlow(ChatMessageInputState.ONLY_TYPING_INPUT_STATE)

    /**
     * Messages currently shown, including the typing bubble, of which addAssistantTypingMessage
     * keeps at most one. It is written through emitMessageList and updateChatSessionMessagesFlow,
     * and reset directly by stopChatSession and cleanupLocalStorage. Being a StateFlow, it drops a
     * new value equal to the current one.
     */
    private var mutableChatSessionMessagesFlow = MutableStateFlow<List<NativeChatMessage>>(emptyList())

    /**
     * No replay and no buffer. emit suspends until every current collector has received the event,
     * and an event emitted while nothing collects is lost.
     */
    private val mutableChatSessionEventsFlow = MutableSharedFlow<ChatEvent>()

    /**
     * Held by checkConnectivityAndRetrieveSession for as long as it collects connectivity, so a
     * second caller waits until the first collection is cancelled.
     */
    private val reconnectionMutex = Mutex()

    /**
     * Serialises the stored-cookie check and the cookie update in resetPodIfNeeded, so two
     * connects cannot interleave them.
     */
    private val updatePodMutex = Mutex()

    /**
     * getSavedMessages passes the numeric booking id here. This method either replaces the shown
     * list with the stored messages in domain form or emits the storage error.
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
        // Example: stored marker A and session id B set the cookie for B and store B, so a later
        // call for B skips the socket call. On failure the marker is left as it was, and the next
        // call tries again.
        updatePodMutex.withLock {
            val cookieSet = chatPreferences.getStoredCookieSet()
            if (cookieSet != chatSessionDto.sessionId) {
                nativeChatBotSocketApi.setCookie(chatSessionDto.sessionId)
                    .onLeft { chatErrorDto ->
                        emitError(chatErrorDto)
                    }
                    .onRight { chatPreferences.markChatWebSocketPodIdCookieSet(chatSessionDto.sessionId) }
            }
        }
    }

    /**
     * Calls the REST API with the values that the public retrieveChatSession passes by position:
     * booking id as pageSize, user email as pageId and the event name as sessionId.
     * headerLanguageTag carries the caller's original eventName argument for retries.
     * coroutineContext is the caller's, so the success branch stops if that coroutine was
     * cancelled in the meantime.
     */
    private suspend fun retrieveChatSession(
        pageSize: Long,
        pageId: String,
        sessionId: String,
        headerLanguageTag: String?,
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
                // Hides the progress indicator before any retry is scheduled.
                emitChatConnectionProgressEvent(false)
                // Retries only while online, every 2000 ms until a call succeeds, each retry being
                // a new coroutine in chatSessionScope, and the error is emitted for every failed
                // attempt. Failures while offline are left to the connectivity collector, which
                // retrieves again once the connection returns.
                if (isConnectedToInternet()) {
                    chatSessionScope.launch {
                        delay(DELAY_UNTIL_NEXT_RECONNECTION)
                        // Reuses the original event argument. A null argument falls back to the
                        // start params event name again.
                        retrieveChatSession(headerLanguageTag)
                    }
                }
                emitError(chatErrorDto)
            }
            .onRight { chatSessionDto ->
                coroutineContext.ensureActive()

                // Kept so that the code below can tell, by equals, whether the server returned the
                // same session that was already cached.
                val previousSession = chatSession
                chatSession = chatSessionDto

                // Routes by the server's status. Agent-side statuses move to the web socket, a bot
                // session continues over REST, HANDOVER_FINISHED is reported as unsupported, and
                // any other status only stores the session.
                when (chatSessionDto.conversationStatus) {
                    ChatConversationStatusDto.MANAGED_BY_AGENT,
                    ChatConversationStatusDto.HANDOVER_REQUESTED,
                    -> connectToWebSocket(chatSessionDto)

                    ChatConversationStatusDto.MANAGED_BY_BOT -> {
                        emitChatConnectionProgressEvent(false)

                        // An equal session, such as the one loaded from preferences at start, only
                        // re-enables typing and sending. A new or changed session clears
                        // change-name cards and sends the third argument, the event name, to the
                        // bot, whose replies are then shown.
                        if (chatSession == previousSession) {
                            typingAndSendingInputState()
                        } else {
                            removeAllChangeNamesInChatSessionMessagesFlow()
                            sendEventToChatBot(sessionId)
                        }
                    }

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

    /**
     * Stores one web socket message and appends it to the shown list. A storage failure is
     * returned as Left without emitting, so callers report it. ensureActive keeps a cancelled
     * coroutine from appending after the write.
     */
    private suspend fun saveChatWebSocketMessage(
        message: SavableChatMessage,
        sessionId: Long,
    ): Either<ChatErrorDto, Unit> {
        when (val result = saveChatMessage(sessionId, message)) {
            is Either.Left -> return result.value.toLeft()
            is Either.Right -> {
                val savedMessage = result.value
                coroutineContext.ensureActive()
                updateChatSessionMessagesFlow { messages ->
                    messages.apply { add(savedMessage.toNativeChatMessage()) }
                }
            }
        }
        return Unit.toRight()
    }

    /**
     * Sends an event to the chat bot, with custom params when given, and stores its response.
     */
    internal suspend fun sendEventToChatBot(
        eventName: String,
        customParams: List<EventCustomParamsDto>? = null,
    ) {
        // Prepares the screen before the request: input becomes typing-only, leftover quick
        // replies are removed from storage and screen, and the bot typing bubble appears.
        onlyTypingInputState()
        removeAllQuickRepliesInChatSessionMessagesFlow()
        addAssistantTypingMessage(true)
        // With custom params, the page event endpoint is used and any survey in the reply requests
        // feedback. Without them, only agentFeedbackEvent can trigger the survey event.
        if (customParams != null) {
            when (val result = chatBotApi.sendEventPageToChatBot(eventName, customParams)) {
                is Either.Left -> {
                    // Restores normal input and removes the bubble before reporting the failure.
                    typingAndSendingInputState()
                    deleteAssistantTypingMessage()
                    emitError(result.value)
                }
                is Either.Right -> {
                    val responseMessages = result.value
                    // Shows each saved reply with its own typing animation. The bubble added above
                    // serves the first reply, because addAssistantTypingMessage adds none while
                    // one is shown.
                    saveChatBotResponseMessages(responseMessages)
                    disableChatMessageInputIfRequired(responseMessages)
                    // Removes any bubble still shown, for example when no reply was savable and
                    // the display loop never ran.
                    deleteAssistantTypingMessage()
                    if (responseMessages.hasSurveyMessage()) {
                        emitFeedbackSurveyRequestedEvent()
                    }
                    if (responseMessages.hasHandoverMessage()) {
                        // Handover starts only after the replies are shown, and it switches the
                        // session to the web socket.
                        startHandoverToAgent()
                    }
                }
            }
        } else {
            when (val result = chatBotApi.sendEventToChatBot(eventName)) {
                is Either.Left -> {
                    // A failed agentFeedbackEvent keeps input typing-only. Any other failed event
                    // restores typing and sending.
                    if (eventName != "agentFeedbackEvent") {
                        typingAndSendingInputState()
                    }
                    deleteAssistantTypingMessage()
                    emitError(result.value)
                }
                is Either.Right -> {
                    val responseMessages = result.value
                    saveChatBotResponseMessages(responseMessages)
                    disableChatMessageInputIfRequired(responseMessages)
                    deleteAssistantTypingMessage()
                    if (eventName == "agentFeedbackEvent" && responseMessages.hasSurveyMessage()) {
                        emitFeedbackSurveyRequestedEvent()
                    }
                    if (responseMessages.hasHandoverMessage()) {
                        startHandoverToAgent()
                    }
                }
            }
        }
    }

    /**
     * Sends an already stored user message to the bot, then rewrites its stored and shown copy
     * with the outcome status. The input state is set by each outcome branch.
     */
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

        // Offline, the message is marked FAILED at once without a request, and the input state is
        // not changed.
        if (isConnectedToInternet().not()) {
            replaceCurrentMessageWithAnother(ChatMessageSendingStatusDto.FAILED)
            return
        }

        onlyTypingInputState()

        // A quick reply sends its payload rather than its visible text. A typed message has no
        // payload, so its text is sent.
        val textMessage = dto.originQuickReplyPayload ?: dto.message
        when (val result = chatBotApi.sendMessageToChatBot(textMessage)) {
            is Either.Left -> {
                val chatBotApiError = result.value
                // For error code CHDP0018, the message counts as sent and the session is retrieved
                // again with generalMenuEvent, which takes over the input and progress state.
                // Other errors mark the message FAILED and are emitted.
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
                // The sent event is emitted first and suspends until collectors receive it. After
                // that the message is marked SENT and the replies are shown one by one.
                emitUserTextMessageSentEvent(dto)
                replaceCurrentMessageWithAnother(ChatMessageSendingStatusDto.SENT)
                saveChatBotResponseMessages(newMessages)
                disableChatMessageInputIfRequired(newMessages)
                if (newMessages.hasHandoverMessage()) {
                    startHandoverToAgent()
                }
            }
        }
    }

    /**
     * Creates and shows a new user message as SENDING, then hands it to the overload above.
     */
    private suspend fun sendTextMessageToChatBot(message: String) {
        val session = chatSession ?: run {
            emitError(ChatErrorDto.SessionIsNullError)
            return
        }

        // Clears stored and shown quick replies and stored user messages still SENDING. This runs
        // before the save, so the new SENDING message is not among those deleted.
        removeAllQuickRepliesInChatSessionMessagesFlow()

        // Pauses 200 ms. A cancellation during the pause is swallowed and does not stop this
        // function by itself.
        delayOrSkipIfCancelled(200L)

        val newMessage = SavableChatMessage.UserTextMessage(message, null, ChatMessageSendingStatusDto.SENDING)

        when (val result = saveChatMessage(session, newMessage)) {
            is Either.Left -> {
                emitError(result.value)
            }
            is Either.Right -> {
                val chatMessage = result.value
                // SentTextMessageUpdate appends the saved message in domain form.
                updateChatSessionMessagesFlow(SentTextMessageUpdate(chatMessage))
                sendTextMessageToChatBot(chatMessage as UserTextMessageDto)
            }
        }
    }


    /*
     * Marks the cached session as handover requested and, once the API accepts it,
     * reconnects through the web socket with the updated session.
     */
    private suspend fun startHandoverToAgent() {
        // The handover event is emitted before the session check, so listeners receive it even
        // when an error follows.
        emitHandoverRequestedEvent()
        val session = chatSession
        if (session == null) {
            emitError(ChatErrorDto.SessionIsNullError)
            return
        }

        // The local copy switches to HANDOVER_REQUESTED only after the API accepts the update. On
        // failure the session stays as it was and no socket is opened.
        when (val result = chatBotApi.updateCachedChatSessionConversationStatus(ChatConversationStatusDto.HANDOVER_REQUESTED)) {
            is Either.Left -> emitError(result.value)
            is Either.Right -> {
                val newChatSessionDto = session.copy(conversationStatus = ChatConversationStatusDto.HANDOVER_REQUESTED)
                chatSession = newChatSessionDto
                connectToWebSocket(newChatSessionDto)
            }
        }
    }

    /**
     * Deletes every stored cards message for the booking that holds a change-name card. A failed
     * read is ignored, and delete results are not checked.
     */
    private suspend fun deleteChangeNamesCardMessages(conversationId: Long) {
        val result = localDataSource.getChatMessages(conversationId)
        if (result is Either.Right) {
            result.value.run {
                filter {
                    isPaxCard(it)
                }.forEach {
                    localDataSource.deleteChatMessage(conversationId, it.id)
                }
            }
        }
    }

    /**
     * Deletes stored quick reply messages and stored user text messages that are still SENDING. A
     * failed read does nothing.
     */
    private suspend fun deleteQuickReplayMessages(conversationId: Long) {
        val result = localDataSource.getChatMessages(conversationId)
        if (result is Either.Right) {
            result.value.run {
                forEach {
                    if (shouldDeleteCachedChatMessage(it)) {
                        localDataSource.deleteChatMessage(conversationId, it.id)
                    }
                }
            }
        }
    }

    /**
     * Runs function for the current connectivity value and again on each change, and collectLatest
     * cancels a run still going when the value changes. Collecting a StateFlow never completes, so
     * this returns only by cancellation and holds reconnectionMutex throughout.
     */
    private suspend fun checkConnectivityAndRetrieveSession(
        function: suspend (isConnectedToInternet: Boolean) -> Unit
    ) {
        reconnectionMutex.withLock {
            networkConnectivityState.isConnectedToInternetStateFlow.collectLatest { isConnectedToInternet ->
                function(isConnectedToInternet)
            }
        }
    }

    /**
     * Snapshot of connectivity at call time, without waiting for a change.
     */
    private fun isConnectedToInternet() = networkConnectivityState
        .isConnectedToInternetStateFlow.value

    /**
     * Each collection first loads the booking's stored messages into the shared state flow, then
     * mirrors that flow. Loading errors go to the events flow, not this one.
     */
    override fun chatMessagesFlow(bookingId: String): Flow<List<NativeChatMessage>> =
        flowOf(mutableChatSessionMessagesFlow)
            .onStart { getSavedMessages(bookingId) }
            .flatMapLatest { it }

    private suspend fun getSavedMessages(bookingId: String) {
        // A non-numeric booking id emits BookingIdMalformedError and leaves the shown list as it
        // is.
        val bookingIdNumeric = bookingId.toLongOrNull()
        when {
            bookingIdNumeric == null -> emitError(ChatErrorDto.BookingIdMalformedError)
            else -> getFilteredCachedMessages(bookingIdNumeric)
        }
    }

    override suspend fun isChatPrivacyNoticeReviewed(): Boolean = chatPreferences.isChatPrivacyNoticeReviewed()

    override suspend fun markChatPrivacyNoticeReviewed() = chatPreferences.markChatPrivacyNoticeReviewed()

    /**
     * Returns at once. Loading the cached session, fixing the event name and the
     * connectivity-driven retrieval all run in chatSessionScope. Offline values do nothing here; a
     * retrieval starts whenever the connection is, or becomes, available.
     */
    override fun startChatSession(startParams: ChatSessionStartParams) {
        chatLogger.logD("[NativeChatRepository] Start chat session")
        chatSessionScope.launch {
            // Loaded before the event name is fixed, because ensureEventNameNotEmpty falls back to
            // this session's event name.
            chatSession = chatPreferences.getChatSession()
            chatSessionStartParams = startParams.ensureEventNameNotEmpty()
            checkConnectivityAndRetrieveSession { isConnected ->
                if (isConnected) retrieveSessionWithDelay()
            }
        }
    }

    // After regaining the internet connection, waits before retrieving the chat session again
    internal suspend fun retrieveSessionWithDelay() {
        // The 2000 ms wait applies only after handleSessionRetry has flagged a reconnection, and
        // the flag is not cleared here.
        if (isReconnectionToInternet) {
            delay(2000L)
        }
        retrieveChatSession()
    }

    /**
     * Replaces the shown list whole, unlike updateChatSessionMessagesFlow, which edits the current
     * one.
     */
    private fun emitMessageList(messagesList: List<NativeChatMessage>) {
        mutableChatSessionMessagesFlow.value = messagesList
    }

    /**
     * An empty event name falls back to the cached session's event name, then to generalMenuEvent;
     * for example, an empty name with no cached session becomes generalMenuEvent. Any non-empty
     * name is kept.
     */
    private fun ChatSessionStartParams.ensureEventNameNotEmpty() =
        when (eventName) {
            "" -> copy(eventName = chatSession?.eventName ?: "generalMenuEvent")
            else -> this
        }

    override fun chatMessageInputStateFlow(): StateFlow<ChatMessageInputState> = mutableChatMessageInputStateFlow

    /**
     * Errors are logged as each collector receives them, so two collectors log the same error
     * twice. All other events pass through unchanged.
     */
    override fun chatEventsFlow(): Flow<ChatEvent> = mutableChatSessionEventsFlow.onEach { chatEvent ->
        when (chatEvent) {
            is ChatEvent.ChatErrorEvent -> chatLogger.logE(chatEvent.error, chatEvent.error.message)
            else -> Unit
        }
    }

    /**
     * Reflects the observer coroutine, not the socket itself: true only while the job launched by
     * connectToWebSocket is active.
     */
    override fun isSocketConnected(): Boolean = webSocketConnectionJob?.isActive ?: false

    override fun stopChatSession() {
        chatLogger.logD("[NativeChatRepository] Stop chat session")
        // Cancels every coroutine in chatSessionScope, including retrievals, timers, the ping loop
        // and the socket observer, but keeps the scope for a later start.
        chatSessionScope.coroutineContext.cancelChildren()
        closeWebSocket()
        onlyTypingInputState()
        // Clears the shown list and session state. The start params and the stored messages are
        // kept.
        mutableChatSessionMessagesFlow.value = listOf()
        deleteAssistantTypingMessageJob = null
        sendPingMessageJob = null
        webSocketConnectionJob = null
        chatSession = null
        isReconnectionToInternet = false
    }

    /**
     * Maps on cpuDispatcher so the mapping runs off the main dispatcher. A read failure is
     * returned unchanged.
     */
    private suspend fun getCachedChatMessagesWithRemovedQuickReplies(
        chatId: Long,
    ): Either<ChatErrorDto, List<NativeChatMessage>> =
        when (val cachedMessages = localDataSource.getChatMessages(chatId)) {
            is Either.Left -> cachedMessages
            is Either.Right -> withContext(cpuDispatcher) {
                Either.Right(mapToDomain(cachedMessages.value))
            }
        }

    /**
     * True only for a CardsMessageDto whose cards include a ChangeNameChatCardDto. Null and other
     * types give false.
     */
    private fun isPaxCard(message: ChatMessageDto?): Boolean = (message as? CardsMessageDto)
        ?.cards?.any { it is ChangeNameChatCardDto } == true

    /**
     * Reads as quick reply OR (user text AND SENDING), because && binds tighter than ||. The cast
     * inside isSendingMessage is therefore reached only for USER_TEXT_MESSAGE types.
     */
    private fun shouldDeleteCachedChatMessage(messageDto: ChatMessageDto) =
        isQuickReply(messageDto) || isUserTextMessage(messageDto) && isSendingMessage(messageDto)

    private fun isSendingMessage(messageDto: ChatMessageDto) =
        chatMessageSendingStatusDto(messageDto) == ChatMessageSendingStatusDto.SENDING

    /**
     * Throws ClassCastException for anything other than UserTextMessageDto, so it must be called
     * only after isUserTextMessage.
     */
    private fun chatMessageSendingStatusDto(messageDto: ChatMessageDto) =
        (messageDto as UserTextMessageDto).sendingStatusDto

    private fun isUserTextMessage(messageDto: ChatMessageDto) =
        messageDto.type == ChatMessageTypeDto.USER_TEXT_MESSAGE

    private fun isQuickReply(messageDto: ChatMessageDto) =
        messageDto.type == ChatMessageTypeDto.USER_QUICK_REPLIES

    /**
     * Checks the start params before any request. A non-numeric booking id or an empty email emits
     * an error and returns without touching the input or progress state.
     */
    suspend fun retrieveChatSession(eventName: String? = null) {
        val bookingId = chatSessionStartParams.bookingId.toLongOrNull()
            ?: return emitError(ChatErrorDto.BookingIdMalformedError)
        val userEmail = chatSessionStartParams.userEmail
        if (userEmail.isEmpty()) {
            return emitError(ChatErrorDto.UserEmailMalformedError)
        }
        // Falls back to the event name given when the session was started
        val sessionEventName = eventName ?: chatSessionStartParams.eventName
        // Input stays typing-only and the progress indicator shows until the private overload
        // resolves the session.
        onlyTypingInputState()
        emitChatConnectionProgressEvent(true)
        // Passes this coroutine's context, so the result is ignored if the caller was cancelled.
        // eventName is passed as it is, so a retry repeats the same choice.
        retrieveChatSession(bookingId, userEmail, sessionEventName, eventName, coroutineContext)
    }

    /**
     * Returns at once. It maps the domain params to DTOs and sends them through the page event
     * endpoint in chatSessionScope.
     */
    override fun sendEventWithCustomParams(
        eventName: String,
        customParams: List<EventCustomParams>
    ) {
        chatSessionScope.launch {
            sendEventToChatBot(
                eventName,
                customParams.map(customParamsMapper::map)
            )
        }
    }

    /**
     * Routes by conversation status. Bot-handled or finished sessions use the REST bot, and
     * handover-requested or agent sessions use the web socket. Other statuses drop the message,
     * and a missing session emits SessionIsNullError.
     */
    override fun sendTextMessageToChat(message: String) {
        chatSessionScope.launch {
            chatSession?.run {
                when (conversationStatus) {
                    ChatConversationStatusDto.MANAGED_BY_BOT,
                    ChatConversationStatusDto.HANDOVER_FINISHED -> {
                        sendTextMessageToChatBot(message)
                    }

                    ChatConversationStatusDto.HANDOVER_REQUESTED,
                    ChatConversationStatusDto.MANAGED_BY_AGENT -> {
                        sendTextMessageToWebSocket(message)
                    }

                    else -> Unit
                }
            } ?: run {
                emitError(ChatErrorDto.SessionIsNullError)
            }
        }
    }

    /**
     * Turns a tapped quick reply into a user text message, which replaces the quick reply message
     * in storage and on screen and is then sent to the bot.
     */
    override fun sendQuickReplyToChatBot(quickReply: UserQuickRepliesMessage.QuickReply) {
        // Ignores further replies to a quick reply message that is already being handled
        if (lastHandledQuickReplyMessageId == null || lastHandledQuickReplyMessageId!! != quickReply.parentId) {
            // Set before launching, so a second tap that arrives before the coroutine runs is
            // already ignored.
            lastHandledQuickReplyMessageId = quickReply.parentId
            chatSessionScope.launch {
                chatSession?.run {
                    val quickReplyAsTextMessage = SavableChatMessage.UserTextMessage(
                        message = quickReply.response,
                        originQuickReplyPayload = quickReply.payload,
                        sendingStatusDto = ChatMessageSendingStatusDto.SENDING
                    )
                    // Overwrites the parent quick reply message in place, so it keeps its position
                    // in the shown list. replaceMessageInLocalStorage emits its own error on
                    // failure.
                    val result = replaceMessageInLocalStorage(
                        bookingId = bookingId,
                        messageId = quickReply.parentId,
                        message = quickReplyAsTextMessage
                    )
                    // The guard is reset after either outcome, so the same message can be handled
                    // again later.
                    if (result is Either.Left) {
                        lastHandledQuickReplyMessageId = null
                    }
                    if (result is Either.Right) {
                        removeAllQuickRepliesInChatSessionMessagesFlow()
                        lastHandledQuickReplyMessageId = null
                        sendTextMessageToChatBot(result.value as UserTextMessageDto)
                    }
                } ?: emitError(ChatErrorDto.SessionIsNullError)
            }
        }
    }

    /**
     * Reports the number of arrived messages to the host as an unread count change.
     */
    private fun logNewMessagesArrived(numberOfUnreadMessages: Int) {
        addDelegationEvent(ChatBotDelegationEvent.UnreadCountChanged(numberOfUnreadMessages))
    }

    /**
     * Sends over the socket first and stores the message afterwards as SENT or FAILED, so this
     * path has no SENDING stage.
     */
    private fun sendTextMessageToWebSocket(text: String) {
        chatSessionScope.launch {
            val sessionDto = chatSession ?: run {
                emitError(ChatErrorDto.SessionIsNullError)
                return@launch
            }

            // Local helper that only writes to storage. It shadows the package's
            // saveMessageInLocalStorage extension, which would also append to the shown list.
            suspend fun saveMessageInLocalStorage(message: SavableChatMessage.UserTextMessage) =
                saveChatMessage(sessionDto, message)

            when (val sendResult = nativeChatBotSocketApi.userMessage(sessionDto.sessionId, text)) {
                is Either.Left -> {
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
     * Overload keyed by the session's booking id.
     */
    internal suspend fun saveChatMessage(dto: ChatSessionDto, message: SavableChatMessage.UserTextMessage): Either<ChatErrorDto.StorageError, ChatMessageDto> = saveChatMessage(dto.bookingId, message)

    /**
     * Uses only the last reply's disableTextArea. True disables input, false enables typing and
     * sending, and an empty list changes nothing.
     */
    private fun disableChatMessageInputIfRequired(messages: List<ChatBotResponseMessage>) {
        messages.lastOrNull()?.let {
            if (it.disableTextArea) {
                disabledInputState()
            } else {
                typingAndSendingInputState()
            }
        }
    }

    /**
     * Returns the replacement message, the second element of the data source pair, and swaps it
     * into the shown list at the old message's index, which keeps the order. If that id is not
     * shown, the list is left as it is. Failures are emitted here, so callers only need to react
     * to them.
     */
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
                    val index = list.indexOfFirst { it.id == messageId }
                    if (index != -1) {
                        list[index] = result.value.second.mapToDomain()
                    }
                }
                result.value.second.toRight()
            }
        }
    }

    /**
     * Returns the first element of the data source pair, which resendMessageToChat uses as the
     * message to send again. It also removes every shown entry with that id.
     */
    private suspend fun deleteMessageInLocalStorage(bookingId: Long, messageId: Long): Either<ChatErrorDto, ChatMessageDto> {
        return when (val result = localDataSource.deleteChatMessage(bookingId, messageId)) {
            is Either.Left -> {
                emitError(result.value)
                result
            }
            is Either.Right -> {
                updateChatSessionMessagesFlow { list ->
                    list.removeAll { it.id == messageId }
                }
                result.value.first.toRight()
            }
        }
    }

    /**
     * Non-numeric ids are ignored without any error.
     */
    override fun resendMessageToChat(messageId: String) {
        messageId.toLongOrNull()?.let { messageIdLong ->
            if (lastResentMessageId == null || lastResentMessageId!! != messageIdLong) {
                lastResentMessageId = messageIdLong
                chatSessionScope.launch {
                    val sessionDto = chatSession ?: run {
                        emitError(ChatErrorDto.SessionIsNullError)
                        return@launch
                    }
                    val bookingId = sessionDto.bookingId
                    // The failed copy is deleted first, so on the bot path the resent message
                    // appears as a new entry at the end of the list, not in its old place.
                    val resendingMessage = when (val deleteResult = deleteMessageInLocalStorage(bookingId, messageIdLong)) {
                        is Either.Left -> {
                            // The delete has already emitted its error. The guard is reset so the
                            // user can try again.
                            lastResentMessageId = null
                            return@launch
                        }
                        is Either.Right -> deleteResult.value
                    }

                    removeAllQuickRepliesInChatSessionMessagesFlow()
                    // Pauses 700 ms before resending. The guard is reset only afterwards, so taps
                    // during the pause are still ignored.
                    delayOrSkipIfCancelled(700L)
                    lastResentMessageId = null

                    if (resendingMessage is UserTextMessageDto) {
                        // The status comes from the session captured at launch. Bot-handled or
                        // finished sessions store a new SENDING copy and send it over REST, agent
                        // sessions send the text over the socket, and other statuses do nothing.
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
                                            list.add(message.mapToDomain())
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

    override suspend fun cleanupPreferences() {
        chatPreferences.cleanup()
    }

    override suspend fun cleanupLocalStorage() {
        mutableChatSessionMessagesFlow.value = emptyList()

        localDataSource.cleanup()
    }

    /**
     * Needs chatSessionStartParams. A non-numeric booking id skips the storage part but still
     * clears shown quick replies. Shown user messages that are still SENDING stay; only stored
     * ones are deleted.
     */
    private suspend fun removeAllQuickRepliesInChatSessionMessagesFlow() {
        val bookingId = chatSessionStartParams.bookingId
        bookingId.toLongOrNull()?.let { deleteQuickReplayMessages(it) }

        val quickReplyMessages = mutableChatSessionMessagesFlow.value
            .filter { it.type == NativeChatMessageType.USER_QUICK_REPLIES }
        if (quickReplyMessages.isNotEmpty()) {
            updateChatSessionMessagesFlow { messages ->
                messages.removeAll { it.type == NativeChatMessageType.USER_QUICK_REPLIES }
            }
        }
    }

    /**
     * Returns before the work is done, because it launches the deletion in chatSessionScope.
     * Callers such as the private retrieveChatSession carry on while it runs.
     */
    override suspend fun removeAllChangeNamesInChatSessionMessagesFlow() {
        chatSessionScope.launch {
            // Stored messages of the booking
            val bookingId = chatSessionStartParams.bookingId
            bookingId.toLongOrNull()?.let { deleteChangeNamesCardMessages(it) }

            // Messages currently shown
            val messagesWithChangeNameButton = mutableChatSessionMessagesFlow.value
                .filter { it.hasChangeNameCard() }
            if (messagesWithChangeNameButton.isNotEmpty()) {
                updateChatSessionMessagesFlow { messages ->
                    messages.removeAll { it.hasChangeNameCard() }
                }
            }
        }
    }

    /**
     * Domain counterpart of isPaxCard, used on the shown list.
     */
    internal fun NativeChatMessage.hasChangeNameCard(): Boolean {
        return if (this is CardsMessage) {
            this.cards.any { it is ChangeNameChatCard }
        } else {
            false
        }
    }

    /**
     * Counts every reply as unread, including unsavable ones, before the session check. Only
     * savable replies are stored and shown.
     */
    private suspend fun saveChatBotResponseMessages(messages: List<ChatBotResponseMessage>) {
        logNewMessagesArrived(messages.size)

        val chatSessionDto = chatSession
        if (chatSessionDto == null) {
            emitError(ChatErrorDto.SessionIsNullError)
            return
        }

        val savableMessage = messages
            .filter { it.isSavable() }
            .map { SavableChatMessage.ChatBotMessage(it) }
        if (savableMessage.isEmpty()) {
            return
        }

        // If the session was stopped during the write, the ensureActive check after it stops here,
        // so nothing is shown for the batch.
        val callResult = saveChatMessages(chatSessionDto, savableMessage)
        coroutineContext.ensureActive()

        when (callResult) {
            is Either.Left -> emitError(callResult.value)
            is Either.Right -> {
                // Each message is shown after a short typing indicator
                mapToDomain(callResult.value).forEach { nativeChatMessage ->
                    if (coroutineContext.isActive) {
                        addAssistantTypingMessage(true)
                    }

                    // Per reply: 700 ms typing bubble, 200 ms gap, append, 200 ms gap, so two
                    // replies take about 2200 ms. Once the coroutine is cancelled, the delays
                    // return at once and the bubble is skipped, so the remaining replies are
                    // appended immediately.
                    delayOrSkipIfCancelled(ASSISTANT_TYPING_DELAY_MS)
                    if (coroutineContext.isActive) {
                        deleteAssistantTypingMessage()
                    }

                    delayOrSkipIfCancelled(TYPING_TO_MESSAGE_TRANSITION_MS)

                    updateChatSessionMessagesFlow { chatMessages ->
                        chatMessages.add(nativeChatMessage)
                    }

                    delayOrSkipIfCancelled(TYPING_TO_MESSAGE_TRANSITION_MS)
                }
            }
        }
    }

    /**
     * Inside one launched coroutine, this cancels the previous observer, shows progress, sets up
     * the pod cookie and then starts the observer as a child coroutine. The cookie step finishes
     * before observing starts, even when it failed.
     */
    private fun connectToWebSocket(chatSessionDto: ChatSessionDto) {
        chatSessionScope.launch {
            webSocketConnectionJob?.cancel()
            emitChatConnectionProgressEvent(true)

            resetPodIfNeeded(chatSessionDto)

            webSocketConnectionJob = launch {
                observeChatWebSocket(chatSessionDto)
            }
        }
    }

    /**
     * Dispatches one socket event to its handler; ping events need no handling. Handlers that must
     * suspend launch in chatSessionScope, so this returns without waiting for them.
     */
    internal fun handleWebSocketEvent(webSocketEvent: ChatWebSocketEventDto) = when (webSocketEvent) {
        is ChatWebSocketEventDto.ChatWebSocketStateUpdatedEventDto -> handleChatWebSocketState(webSocketEvent)
        is ChatWebSocketEventDto.ChatWebSocketConversationStatusUpdatedEventDto -> {
            handleChatWebSocketConversationStatus(
                webSocketEvent
            )
        }

        is ChatWebSocketEventDto.ChatWebSocketAssistantTextMessageEventDto -> {
            handleChatWebSocketAssistantTextMessage(
                webSocketEvent
            )
        }

        is ChatWebSocketEventDto.ChatWebSocketAssistantTypingEventDto -> handleChatWebSocketAssistantTypingMessage(
            webSocketEvent
        )

        is ChatWebSocketEventDto.ChatWebSocketAssistantInfoEventDto -> handleChatWebSocketAssistantInfo(
            webSocketEvent
        )

        is ChatWebSocketEventDto.ChatWebSocketErrorEventDto -> handleChatWebSocketError(webSocketEvent)

        is ChatWebSocketEventDto.ChatWebSocketPingEventDto -> Unit
    }

    private fun handleChatWebSocketConversationStatus(
        webSocketEvent: ChatWebSocketEventDto.ChatWebSocketConversationStatusUpdatedEventDto
    ) {
        chatSessionScope.launch {
            // Builds HandleChatWebSocketConversationStatus for this repository and event, and
            // invokes it with the launched coroutine's scope.
            HandleChatWebSocketConversationStatus(this@NativeChatRepositoryImpl, webSocketEvent)(this)
        }
    }

    internal fun closeWebSocket() {
        // 1000 is the WebSocket normal closure code.
        nativeChatBotSocketApi.closeConnection(NORMAL_CLOSURE_CODE)
    }

    private fun handleChatWebSocketState(webSocketEvent: ChatWebSocketEventDto.ChatWebSocketStateUpdatedEventDto) {
        chatLogger.logD("Chat web-socket state updated: ${webSocketEvent.state}")

        chatSessionScope.launch {
            // Progress shows only while the socket is OPENING; every other state hides it.
            val isOpening = webSocketEvent.state == ChatWebSocketStateDto.OPENING
            emitChatConnectionProgressEvent(isOpening)
        }

        // OPENED enables input and starts pinging, while CLOSING and the closed states stop
        // pinging. Only CLOSED_ABNORMAL also clears the typing bubble and retrieves the session
        // again, which may reconnect. Other states are ignored.
        when (webSocketEvent.state) {
            ChatWebSocketStateDto.OPENING -> onlyTypingInputState()

            ChatWebSocketStateDto.OPENED -> {
                typingAndSendingInputState()
                startSendingPingMessages()
            }

            ChatWebSocketStateDto.CLOSING -> {
                sendPingMessageJob?.cancel()
                onlyTypingInputState()
            }

            ChatWebSocketStateDto.CLOSED_NORMAL -> sendPingMessageJob?.cancel()

            ChatWebSocketStateDto.CLOSED_ABNORMAL -> {
                sendPingMessageJob?.cancel()
                deleteAssistantTypingMessage()

                chatSessionScope.launch {
                    emitHandoverWebSocketDisconnectedEvent()
                    // Waits 2000 ms first only if a reconnection has been flagged.
                    retrieveSessionWithDelay()
                }
            }

            else -> Unit
        }
    }

    private fun typingAndSendingInputState() {
        mutableChatMessageInputStateFlow.value = ChatMessageInputState.TYPING_AND_SENDING_INPUT_STATE
    }

    private fun disabledInputState() {
        mutableChatMessageInputStateFlow.value = ChatMessageInputState.DISABLED_INPUT_STATE
    }

    internal fun onlyTypingInputState() {
        mutableChatMessageInputStateFlow.value = ChatMessageInputState.ONLY_TYPING_INPUT_STATE
    }

    /**
     * Cancels any earlier loop first, so only one loop is kept. The session is captured once. The
     * first ping goes out after 60 s and then one every 60 s with that session id, and the results
     * are ignored.
     */
    private fun startSendingPingMessages() {
        sendPingMessageJob?.cancel()
        sendPingMessageJob = chatSessionScope.launch {
            val chatSessionLocal = chatSession
            if (chatSessionLocal == null) {
                emitError(ChatErrorDto.SessionIsNullError)
                return@launch
            } else if (!isActive) {
                return@launch
            }

            delay(PING_MESSAGE_DELAY)

            while (isActive) {
                nativeChatBotSocketApi.pingEvent(chatSessionLocal.sessionId)
                delay(PING_MESSAGE_DELAY)
            }
        }
    }

    /**
     * Only start-typing events act. A stop event is ignored, and the bubble is removed by its
     * timer or by the next message.
     */
    private fun handleChatWebSocketAssistantTypingMessage(webSocketEvent: ChatWebSocketEventDto.ChatWebSocketAssistantTypingEventDto) {
        when (webSocketEvent.isTyping) {
            true -> showAssistantTypingMessage(webSocketEvent.durationMillis)
            false -> Unit
        }
    }

    /**
     * Each typing event cancels the pending removal and restarts it, so the bubble stays until
     * durationMillis plus 1000 ms after the latest event; for example, 3000 ms becomes a 4000 ms
     * wait. A bubble already shown is kept, not duplicated.
     */
    private fun showAssistantTypingMessage(durationMillis: Long) {
        deleteAssistantTypingMessageJob?.cancel()

        addAssistantTypingMessage(false)
        deleteAssistantTypingMessageJob = chatSessionScope.launch {
            val delayMillis = getDeleteAssistantTypingMessageDelay(durationMillis)

            delay(delayMillis)

            // deleteAssistantTypingMessage cancels this very job, but its remaining steps still
            // run because they do not suspend.
            if (isActive) {
                deleteAssistantTypingMessage()
            }
        }
    }

    private fun handleChatWebSocketAssistantTextMessage(webSocketEvent: ChatWebSocketEventDto.ChatWebSocketAssistantTextMessageEventDto) {
        chatSessionScope.launch {
            val chatSessionLocal = chatSession
            if (chatSessionLocal == null) {
                emitError(ChatErrorDto.SessionIsNullError)
                return@launch
            }

            // A message has arrived, so the typing indicator is removed right away.
            deleteAssistantTypingMessage()

            // Each socket text message counts as one unread message.
            logNewMessagesArrived(1)

            val savableMessage =
                SavableChatMessage.ChatWebSocketTextMessage(webSocketEvent.message, webSocketEvent.isBot)
            val saveChatWebSocketMessageResult =
                saveChatWebSocketMessage(
                    savableMessage,
                    chatSessionLocal.bookingId
                )

            // saveChatWebSocketMessage does not emit, so this is the only report of a storage
            // failure.
            if (saveChatWebSocketMessageResult is Either.Left) {
                emitError(saveChatWebSocketMessageResult.value)
                return@launch
            }
        }
    }

    /**
     * Announces the joined assistant by name as an event, and stores a system message for it in
     * the chat.
     */
    private fun handleChatWebSocketAssistantInfo(eventDto: ChatWebSocketEventDto.ChatWebSocketAssistantInfoEventDto) {
        chatSessionScope.launch {
            val session = chatSession
            if (session == null) {
                emitError(ChatErrorDto.SessionIsNullError)
                return@launch
            }
            val assistantName = eventDto.assistantName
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

    /**
     * Saves the batch under the session's booking id.
     */
    private suspend fun saveChatMessages(
        chatSession: ChatSessionDto,
        chatBotMessages: List<SavableChatMessage.ChatBotMessage>
    ): Either<ChatErrorDto.StorageError, List<ChatMessageDto>> =
        localDataSource.saveChatMessages(chatSession.bookingId, chatBotMessages)

    private suspend fun saveChatMessage(bookingId: Long, message: SavableChatMessage): Either<ChatErrorDto.StorageError, ChatMessageDto> =
        localDataSource.saveChatMessage(bookingId, message)

    /**
     * Keeps at most one bubble by returning when one is already shown. isBotTyping is true on the
     * REST bot path and false for socket typing events. The bubble's time comes from timeProvider.
     */
    private fun addAssistantTypingMessage(isBotTyping: Boolean) {
        if (hasAssistantTypingMessage()) {
            return
        }

        updateChatSessionMessagesFlow { messages ->
            val message = AssistantTypingMessage(timeProvider.currentTimeMillis(), isBotTyping)
            messages.add(message)
        }
    }

    /**
     * Cancels the removal timer even when no bubble is shown, then removes every typing entry.
     */
    private fun deleteAssistantTypingMessage() {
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

    /**
     * A non-suspending read, edit and write: the current list goes through update and the result
     * is stored. Because it cannot suspend, two coroutines on the main dispatcher cannot
     * interleave inside one call.
     */
    internal fun updateChatSessionMessagesFlow(update: (MutableList<NativeChatMessage>) -> Unit) {
        mutableChatSessionMessagesFlow.value = mutableChatSessionMessagesFlow.value.update(update)
    }

    private fun hasAssistantTypingMessage(): Boolean =
        mutableChatSessionMessagesFlow.value.any { message ->
            message.type == NativeChatMessageType.ASSISTANT_TYPING_MESSAGE
        }

    /**
     * delay signals cancellation by throwing, and this catch swallows it, so the caller carries
     * on. Callers check isActive themselves where steps must be skipped.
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

    /**
     * A quick reply carries a payload, so a non-null payload selects the quick reply event.
     */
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

    /**
     * Common exit for errors: each one is mapped through chatErrorDomainMapper before it is
     * emitted.
     */
    internal suspend fun emitError(error: ChatErrorDto) {
        mutableChatSessionEventsFlow.emit(ChatEvent.ChatErrorEvent(error.toDomain()))
    }

    private fun ChatErrorDto.toDomain(): NativeChatError = chatErrorDomainMapper.map(this)

    private fun ChatMessageDto.toDomain(): NativeChatMessage = chatMessagesDomainMapper.map(this)

    private fun List<ChatMessageDto>.toDomain(): List<NativeChatMessage> = chatMessagesDomainMapper.map(this)

    private fun ChatMessageDto.toNativeChatMessage(): NativeChatMessage = toDomain()

    internal fun mapToDomain(dto: ChatMessageDto): NativeChatMessage = dto.toDomain()

    internal fun mapToDomain(dtoList: List<ChatMessageDto>): List<NativeChatMessage> = dtoList.toDomain()

    /**
     * JvmName gives this a distinct JVM name. Without it, it would clash with mapToDomain(dto:
     * ChatMessageDto), which has the same JVM signature; the same holds for the list variant
     * below.
     */
    @JvmName("mapDtoToDomain")
    internal fun ChatMessageDto.mapToDomain(): NativeChatMessage = toDomain()

    @JvmName("mapDtoListToDomain")
    internal fun List<ChatMessageDto>.mapToDomain(): List<NativeChatMessage> = toDomain()

    /**
     * Appends the saved user message, in domain form, to the shown messages.
     */
    private inner class SentTextMessageUpdate(
        private val message: ChatMessageDto
    ) : (MutableList<NativeChatMessage>) -> Unit {
        override fun invoke(messages: MutableList<NativeChatMessage>) {
            messages.add(message.toDomain())
        }
    }

    private fun ChatConversationStatusDto.unsupportedConversationStatusFromChatBotError(): ChatErrorDto.OperationNotSupportedError =
        ChatErrorDto.OperationNotSupportedError("Unsupported conversation status $this received from chat bot")

    internal fun ChatConversationStatusDto.unsupportedConversationStatusFromWebSocketError(): ChatErrorDto.OperationNotSupportedError =
        ChatErrorDto.OperationNotSupportedError("Unsupported conversation status $this received from Web-socket")

    /**
     * Adds one second to the server's typing duration; for example, 2500 ms gives 3500 ms.
     */
    private fun getDeleteAssistantTypingMessageDelay(sendUserMessageProcessingDelayInMillis: Long): Long {
        return sendUserMessageProcessingDelayInMillis + 1_000
    }

    companion object {
        private const val EVENTS_THROTTLE_WINDOW_MS = 200L

        private const val DELAY_UNTIL_NEXT_PING_MESSAGE = 1_000L * 60
        /**
         * Wait between failed session retrievals while online.
         */
        private const val DELAY_UNTIL_NEXT_RECONNECTION = 1000L * 2

        private const val DELAY_UPDATE_MESSAGES_SHORT = 200L
        private const val DELAY_UPDATE_MESSAGES_LONG = 700L
        private const val DELAY_DELETE_ASSISTANT_TYPING_MESSAGE_OFFSET = 1L * 1000

        /**
         * Gap before and after each reply appears in saveChatBotResponseMessages.
         */
        private const val TYPING_TO_MESSAGE_TRANSITION_MS: Long = 200L
        /**
         * How long the typing bubble shows before each saved reply.
         */
        private const val ASSISTANT_TYPING_DELAY_MS: Long = 700L

        private const val NORMAL_CLOSURE_CODE = 1000

        private const val PING_MESSAGE_DELAY = 60000L // 1 minute
    }
}
