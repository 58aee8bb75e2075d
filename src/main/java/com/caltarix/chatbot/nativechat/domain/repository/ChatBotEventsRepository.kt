/*
 * Declares a contract that accepts ChatBotDelegationEvent values through suspending newEvent and
 * exposes them as a Flow from events.
 */
package com.caltarix.chatbot.nativechat.domain.repository

import com.caltarix.chatbot.nativechat.domain.model.ChatBotDelegationEvent

import kotlinx.coroutines.flow.Flow

interface ChatBotEventsRepository {

    fun events(): Flow<ChatBotDelegationEvent>

    suspend fun newEvent(event: ChatBotDelegationEvent)
}
