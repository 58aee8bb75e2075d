package com.caltarix.chatbot.nativechat.data.repository

import com.caltarix.chatbot.api.domain.model.ChatSessionStartParams
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.model.messages.ChatBotResponseMessage
import com.caltarix.chatbot.nativechat.data.datasource.local.NativeChatMessagesLocalDataSource
import com.caltarix.chatbot.nativechat.data.datasource.local.model.SavableChatMessage
import com.caltarix.chatbot.nativechat.data.datasource.prefs.NativeChatPreferences
import com.caltarix.chatbot.nativechat.data.ext.isSavable
import com.caltarix.chatbot.nativechat.data.model.ChatSessionDto
import com.caltarix.chatbot.nativechat.data.model.error.ChatErrorDto
import com.caltarix.chatbot.nativechat.di.NativeChatScope
import com.caltarix.chatbot.nativechat.domain.model.messages.CardsMessage
import com.caltarix.chatbot.nativechat.domain.model.messages.NativeChatMessage
import com.caltarix.chatbot.nativechat.domain.model.messages.NativeChatMessageType
import com.caltarix.chatbot.nativechat.domain.model.messages.cards.ChangeNameChatCard
import com.caltarix.chatbot.nativechat.domain.repository.NativeChatRepository
import com.caltarix.domain.core.Either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext

@NativeChatScope
class NativeChatRepositoryImpl(
    private val chatPreferences: NativeChatPreferences,
    private val localDataSource: NativeChatMessagesLocalDataSource,
    private val chatSessionScope: CoroutineScope
) : NativeChatRepository {

    private var chatSession: ChatSessionDto? = null

    private lateinit var chatSessionStartParams: ChatSessionStartParams

    private var webSocketConnectionJob: Job? = null

    private var mutableChatSessionMessagesFlow: MutableStateFlow<List<NativeChatMessage>> =
        MutableStateFlow(emptyList())

    override suspend fun cleanupPreferences() {
        chatPreferences.cleanup()
    }

    override suspend fun cleanupLocalStorage() {
        // The shown messages are cleared before stored ones are removed.
        mutableChatSessionMessagesFlow.value = emptyList()

        localDataSource.cleanup()
    }

    private suspend fun removeAllQuickRepliesInChatSessionMessagesFlow() {
        // lateinit, so this throws if the start params were never set.
        val bookingId = chatSessionStartParams.bookingId
        // A non-numeric booking id skips the stored deletion; only the shown messages are then
        // removed.
        bookingId.toLongOrNull()?.let { deleteQuickReplayMessages(it) }

        val quickReplyMessages = mutableChatSessionMessagesFlow.value
            .filter { it.type == NativeChatMessageType.USER_QUICK_REPLIES }
        // Skip the update when nothing matches, so the flow does not emit an unchanged list.
        if (quickReplyMessages.isNotEmpty()) {
            updateChatSessionMessagesFlow { messages ->
                messages.removeAll { it.type == NativeChatMessageType.USER_QUICK_REPLIES }
            }
        }
    }

    override suspend fun removeAllChangeNamesInChatSessionMessagesFlow() {
        // Launched in the session scope, so this returns before the removal is done.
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

    private fun NativeChatMessage.hasChangeNameCard(): Boolean {
        return if (this is CardsMessage) {
            this.cards.any { it is ChangeNameChatCard }
        } else {
            false
        }
    }

    private suspend fun saveChatBotResponseMessages(messages: List<ChatBotResponseMessage>) {
        logNewMessagesArrived(messages.size)

        val chatSessionDto = chatSession
        // Without a session nothing is saved and an error is emitted instead.
        if (chatSessionDto == null) {
            emitError(ChatErrorDto.SessionIsNullError)
            return
        }

        val savableMessage = messages
            .filter { it.isSavable() }
            .map { SavableChatMessage.ChatBotMessage(it) }
        // Nothing savable means no save call and no typing indicator.
        if (savableMessage.isEmpty()) {
            return
        }

        val callResult = saveChatMessages(chatSessionDto, savableMessage)
        // If the coroutine was cancelled while saving, stop here so no error is emitted and no
        // message is shown.
        coroutineContext.ensureActive()

        when (callResult) {
            is Either.Left -> emitError(callResult.value)
            is Either.Right -> {
                // Each message is shown after a short typing indicator
                mapToDomain(callResult.value).forEach { nativeChatMessage ->
                    if (coroutineContext.isActive) {
                        // The typing indicator is only added and removed while the coroutine is
                        // active.
                        addAssistantTypingMessage(true)
                    }

                    // Per message this adds up to 700 + 200 + 200 = 1100 ms, so three saved
                    // messages take about 3.3 s to appear.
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

    private fun connectToWebSocket(chatSessionDto: ChatSessionDto) {
        chatSessionScope.launch {
            // Cancel the previous observer first so only one web socket observation runs at a
            // time.
            webSocketConnectionJob?.cancel()
            emitChatConnectionProgressEvent(true)

            resetPodIfNeeded(chatSessionDto)

            // Launched as a child of this coroutine, after any pod reset has finished.
            webSocketConnectionJob = launch {
                observeChatWebSocket(chatSessionDto)
            }
        }
    }

    private companion object {
        const val TYPING_TO_MESSAGE_TRANSITION_MS: Long = 200L
        const val ASSISTANT_TYPING_DELAY_MS: Long = 700L
    }
}
