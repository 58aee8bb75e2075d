/*
 * Relays chatbot delegation events through one shared flow: newEvent publishes to it, and events()
 * returns that same flow to collectors.
 */
package com.caltarix.chatbot.nativechat.data.repository

import com.caltarix.chatbot.nativechat.di.NativeChatScope
import com.caltarix.chatbot.nativechat.domain.model.ChatBotDelegationEvent
import com.caltarix.chatbot.nativechat.domain.repository.ChatBotEventsRepository
import kotlinx.coroutines.flow.MutableSharedFlow

@NativeChatScope
class GetChatBotEventsRepositoryImpl : ChatBotEventsRepository {

    /**
     * With default settings nothing is replayed, so events emitted before anyone collects are
     * lost.
     */
    private val chatBotDelegationEvents = MutableSharedFlow<ChatBotDelegationEvent>()

    override fun events(): MutableSharedFlow<ChatBotDelegationEvent> = chatBotDelegationEvents
    /**
     * Suspends until every current collector has received the event.
     */
    override suspend fun newEvent(event: ChatBotDelegationEvent) = chatBotDelegationEvents.emit(event)
}
