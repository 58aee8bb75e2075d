/*
 * Exposes the repository's chat event stream as a no-argument function object, so invoking it
 * returns that flow unchanged.
 */
package com.caltarix.chatbot.nativechat.domain.interactor

import com.caltarix.chatbot.nativechat.domain.model.ChatEvent
import com.caltarix.chatbot.nativechat.domain.repository.NativeChatRepository
import kotlinx.coroutines.flow.Flow

class GetChatEventsFlowInteractor(private val repository: NativeChatRepository) : () -> Flow<ChatEvent> {
    override fun invoke(): Flow<ChatEvent> {
        return repository.chatEventsFlow()
    }
}
