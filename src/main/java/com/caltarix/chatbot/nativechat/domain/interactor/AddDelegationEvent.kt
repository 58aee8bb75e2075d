/*
 * Records a chat bot delegation event by handing it to the events repository on the IO dispatcher,
 * without waiting.
 */
package com.caltarix.chatbot.nativechat.domain.interactor

import com.caltarix.chatbot.nativechat.domain.model.ChatBotDelegationEvent
import com.caltarix.chatbot.nativechat.domain.repository.ChatBotEventsRepository
import com.caltarix.domain.di.common.IoDispatcher

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AddDelegationEvent(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val chatBotEventsRepository: ChatBotEventsRepository
) {
    operator fun invoke(action: ChatBotDelegationEvent) {
        // A new scope is made per call and its Job is not kept, so invoke returns at once and the
        // caller cannot await or cancel the write.
        CoroutineScope(ioDispatcher).launch {
            chatBotEventsRepository.newEvent(action)
        }
    }
}
