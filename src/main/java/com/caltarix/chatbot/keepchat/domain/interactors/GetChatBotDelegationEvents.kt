/*
 * Exposes the chat bot delegation event stream by returning the events repository's flow as is,
 * adding no filtering, buffering or dispatcher of its own.
 */
package com.caltarix.chatbot.keepchat.domain.interactors

import com.caltarix.chatbot.nativechat.di.NativeChatScope
import com.caltarix.chatbot.nativechat.domain.model.ChatBotDelegationEvent
import com.caltarix.chatbot.nativechat.domain.repository.ChatBotEventsRepository
import kotlinx.coroutines.flow.Flow

@NativeChatScope
class GetChatBotDelegationEvents(
    private val chatBotEventsRepository: ChatBotEventsRepository
) {
    operator fun invoke(): Flow<ChatBotDelegationEvent> {
        return chatBotEventsRepository.events()
    }
}
