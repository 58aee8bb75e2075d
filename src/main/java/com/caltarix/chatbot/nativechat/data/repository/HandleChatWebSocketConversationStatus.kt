/*
 * Handles a WebSocket conversation-status event by accepting only HANDOVER_FINISHED: it announces
 * the event, caches the new status through the chat bot API, and then applies it to the in-memory
 * session. After a successful cache write it closes the socket and sends agent feedback. Any other
 * status is reported as an error and stops the flow.
 */
package com.caltarix.chatbot.nativechat.data.repository

import com.caltarix.chatbot.nativechat.data.model.ChatConversationStatusDto
import com.caltarix.chatbot.nativechat.data.model.error.ChatErrorDto
import com.caltarix.chatbot.nativechat.data.model.ws.ChatWebSocketEventDto
import com.caltarix.domain.core.Either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class HandleChatWebSocketConversationStatus(
    private val repository: NativeChatRepositoryImpl,
    private val statusEvent: ChatWebSocketEventDto.ChatWebSocketConversationStatusUpdatedEventDto
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (statusEvent.status == ChatConversationStatusDto.HANDOVER_FINISHED) {
            repository.emitHandoverFinishedEvent()
        } else {
            // Returning here skips the cache write, so an unsupported status never reaches the
            // session and never closes the socket.
            repository.emitError(with(repository) { statusEvent.status.unsupportedConversationStatusFromWebSocketError() })
            return
        }
        val cachingNewConversationStatusResponse = repository.chatBotApi
            .updateCachedChatSessionConversationStatus(statusEvent.status)
        when (cachingNewConversationStatusResponse) {
            is Either.Left -> {
                repository.emitError(cachingNewConversationStatusResponse.value as ChatErrorDto.ChatBotApiError)
            }
            is Either.Right -> {
                // If the session is null it stays null; the socket is closed only after the cache
                // write succeeds.
                repository.chatSession = repository.chatSession?.copy(conversationStatus = statusEvent.status)
                repository.closeWebSocket()
                // Feedback is launched in the caller's scope, so invoke returns without waiting
                // for it to finish.
                scope.launch {
                    repository.sendAgentFeedbackEvent()
                }
            }
        }
    }

}
