package com.caltarix.chatbot.nativechat.data.repository

import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.NativeChatBotSocketApi
import com.caltarix.chatbot.nativechat.data.datasource.local.model.SavableChatMessage
import com.caltarix.chatbot.nativechat.data.logger.NativeChatLogger
import com.caltarix.chatbot.nativechat.data.model.ChatSessionDto
import com.caltarix.chatbot.nativechat.data.model.error.ChatErrorDto
import com.caltarix.chatbot.nativechat.data.model.ws.ChatWebSocketEventDto
import com.caltarix.chatbot.nativechat.data.model.ws.ChatWebSocketStateDto
import com.caltarix.chatbot.nativechat.di.NativeChatScope
import com.caltarix.chatbot.nativechat.domain.model.ChatMessageInputState
import com.caltarix.chatbot.nativechat.domain.repository.NativeChatRepository
import com.caltarix.domain.core.Either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Routes web-socket events and drives the chat input state. It owns at most one ping loop and one
 * pending typing-indicator removal at a time, both launched in chatSessionScope.
 */
@NativeChatScope
public class NativeChatRepositoryImpl(
    private val chatLogger: NativeChatLogger,
    internal val nativeChatBotSocketApi: NativeChatBotSocketApi,
    private val chatSessionScope: CoroutineScope,
    private val mutableChatMessageInputStateFlow: MutableStateFlow<ChatMessageInputState>
) : NativeChatRepository {

    internal var chatSession: ChatSessionDto? = null

    private var sendPingMessageJob: Job? = null
    private var deleteAssistantTypingMessageJob: Job? = null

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
            handleConversationStatusUpdate(webSocketEvent, this@NativeChatRepositoryImpl)
        }
    }

    internal fun closeWebSocket() {
        nativeChatBotSocketApi.closeConnection(NORMAL_CLOSURE_CODE)
    }

    private fun handleChatWebSocketState(webSocketEvent: ChatWebSocketEventDto.ChatWebSocketStateUpdatedEventDto) {
        chatLogger.logD("Chat web-socket state updated: ${webSocketEvent.state}")

        // This is emitted asynchronously, so it may arrive after the input state below has already
        // been set.
        chatSessionScope.launch {
            val isOpening = webSocketEvent.state == ChatWebSocketStateDto.OPENING
            emitChatConnectionProgressEvent(isOpening)
        }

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

            // The input state is left as CLOSING set it.
            ChatWebSocketStateDto.CLOSED_NORMAL -> sendPingMessageJob?.cancel()

            ChatWebSocketStateDto.CLOSED_ABNORMAL -> {
                sendPingMessageJob?.cancel()
                deleteAssistantTypingMessage()

                // The disconnection is announced before the session is fetched again, after a
                // delay.
                chatSessionScope.launch {
                    emitHandoverWebSocketDisconnectedEvent()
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

    private fun startSendingPingMessages() {
        // A repeated OPENED would otherwise leave two ping loops running side by side.
        sendPingMessageJob?.cancel()
        sendPingMessageJob = chatSessionScope.launch {
            // The session is read once, so the whole ping loop uses this snapshot. A later change
            // to chatSession takes effect only after the loop is restarted.
            val chatSessionLocal = chatSession
            if (chatSessionLocal == null) {
                emitError(ChatErrorDto.SessionIsNullError)
                return@launch
            } else if (!isActive) {
                return@launch
            }

            // The first ping goes out one full delay after opening, not at once, so pings are sent
            // once per minute.
            delay(PING_MESSAGE_DELAY)

            while (isActive) {
                nativeChatBotSocketApi.pingEvent(chatSessionLocal.sessionId)
                delay(PING_MESSAGE_DELAY)
            }
        }
    }

    private fun handleChatWebSocketAssistantTypingMessage(webSocketEvent: ChatWebSocketEventDto.ChatWebSocketAssistantTypingEventDto) {
        when (webSocketEvent.isTyping) {
            true -> showAssistantTypingMessage(getDeleteAssistantTypingMessageDelay(webSocketEvent.durationMillis))
            // A stop-typing event is ignored. The indicator goes away only when its timer ends or
            // a message arrives.
            false -> Unit
        }
    }

    private fun showAssistantTypingMessage(durationMillis: Long) {
        // A new typing event restarts the timer, so an earlier timer cannot remove the indicator
        // that is about to be added.
        deleteAssistantTypingMessageJob?.cancel()

        addAssistantTypingMessage(false)
        deleteAssistantTypingMessageJob = chatSessionScope.launch {
            val delayMillis = getDeleteAssistantTypingMessageDelay(durationMillis)

            delay(delayMillis)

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

            logNewMessagesArrived(1)

            val savableMessage =
                SavableChatMessage.ChatWebSocketTextMessage(webSocketEvent.message, webSocketEvent.isBot)
            val saveChatWebSocketMessageResult =
                saveChatWebSocketMessage(
                    savableMessage,
                    chatSessionLocal.bookingId
                )

            // Only failure needs handling here. A successful save ends the coroutine.
            if (saveChatWebSocketMessageResult is Either.Left) {
                emitError(saveChatWebSocketMessageResult.value)
                return@launch
            }
        }
    }

    companion object {
        /**
         * This is the standard WebSocket close status for a normal closure.
         */
        private const val NORMAL_CLOSURE_CODE = 1000

        private const val PING_MESSAGE_DELAY = 60000L // 1 minute
    }
}
