package com.caltarix.chatbot.nativechat.data.repository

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
import com.caltarix.chatbot.nativechat.data.model.messages.ChatMessageDto
import com.caltarix.chatbot.nativechat.data.time.TimeProvider
import com.caltarix.chatbot.nativechat.di.NativeChatScope
import com.caltarix.chatbot.nativechat.domain.interactor.AddDelegationEvent
import com.caltarix.chatbot.nativechat.domain.model.ChatEvent
import com.caltarix.chatbot.nativechat.domain.model.ChatMessageInputState
import com.caltarix.chatbot.nativechat.domain.model.messages.NativeChatMessage
import com.caltarix.chatbot.nativechat.domain.repository.NativeChatRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.NetworkConnectivityState
import com.caltarix.domain.di.common.DefaultDispatcher
import com.caltarix.domain.di.common.MainImmediateDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@NativeChatScope
class NativeChatRepositoryImpl(
    private val timeProvider: TimeProvider,
    private val chatLogger: NativeChatLogger,
    private val chatBotApi: NativeChatBotApi,
    private val chatPreferences: NativeChatPreferences,
    private val localDataSource: NativeChatMessagesLocalDataSource,
    private val chatErrorDomainMapper: ChatErrorDomainMapper,
    private val chatMessagesDomainMapper: ChatMessagesDomainMapper,
    @DefaultDispatcher private val cpuDispatcher: CoroutineDispatcher,
    @MainImmediateDispatcher private val mainDispatcher: CoroutineDispatcher,
    private val networkConnectivityState: NetworkConnectivityState,
    private val nativeChatBotSocketApi: NativeChatBotSocketApi,
    private val addDelegationEvent: AddDelegationEvent,
    private val customParamsMapper: EventCustomParamsMapper,
) : NativeChatRepository {

    companion object

    private var chatSession: ChatSessionDto? = null

    /**
     * SupervisorJob keeps one failing child from cancelling the other session coroutines. They
     * start on the immediate main dispatcher.
     */
    private val chatSessionScope: CoroutineScope = CoroutineScope(SupervisorJob() + mainDispatcher)

    private val mutableChatMessageInputStateFlow = MutableStateFlow(ChatMessageInputState.ONLY_TYPING_INPUT_STATE)

    private var mutableChatSessionMessagesFlow = MutableStateFlow<List<NativeChatMessage>>(emptyList())

    private val mutableChatSessionEventsFlow = MutableSharedFlow<ChatEvent>()

    private val reconnectionMutex = Mutex()

    private val updatePodMutex = Mutex()

    /*
     * Marks the cached session as handover requested and, once the API accepts it,
     * reconnects through the web socket with the updated session.
     */
    private suspend fun startHandoverToAgent() {
        // The handover event is emitted before the session check, so it still fires when there is
        // no session and an error follows.
        emitHandoverRequestedEvent()
        val session = chatSession
        if (session == null) {
            emitError(ChatErrorDto.SessionIsNullError)
            return
        }

        when (val result = chatBotApi.updateCachedChatSessionConversationStatus(ChatConversationStatusDto.HANDOVER_REQUESTED)) {
            is Either.Left -> emitError(result.value)
            is Either.Right -> {
                // The cached session changes only after the API accepts the new status. On Left it
                // keeps its previous status and no reconnection happens.
                val newChatSessionDto = session.copy(conversationStatus = ChatConversationStatusDto.HANDOVER_REQUESTED)
                chatSession = newChatSessionDto
                // Reconnects with the updated copy so the socket uses the HANDOVER_REQUESTED
                // status, not the old session.
                connectToWebSocket(newChatSessionDto)
            }
        }
    }

    private suspend fun deleteChangeNamesCardMessages(conversationId: Long) {
        // If the messages cannot be read (Left), nothing is deleted and no error is emitted. Each
        // matching card is deleted with its own call.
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

    private suspend fun deleteQuickReplayMessages(conversationId: Long) {
        // As with the pax cards, a failed read skips deletion silently. Every cached message is
        // checked one by one.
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

    private suspend fun checkConnectivityAndRetrieveSession(
        function: suspend (isConnectedToInternet: Boolean) -> Unit
    ) {
        // The lock is held for as long as the connectivity flow is collected, so a second caller
        // suspends until this collection ends or is cancelled. collectLatest cancels a
        // still-running function call when a newer connectivity value arrives.
        reconnectionMutex.withLock {
            networkConnectivityState.isConnectedToInternetStateFlow().collectLatest { isConnectedToInternet ->
                function(isConnectedToInternet)
            }
        }
    }
}
