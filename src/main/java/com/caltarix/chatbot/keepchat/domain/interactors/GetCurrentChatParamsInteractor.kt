/*
 * Reads the current booking id and user email from the conversation repository on the IO
 * dispatcher and returns them together as CurrentChatParams. Callers suspend until both reads
 * finish.
 */
package com.caltarix.chatbot.keepchat.domain.interactors

import com.caltarix.chatbot.keepchat.domain.repository.ChatBotConversationRepository
import com.caltarix.domain.di.common.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetCurrentChatParamsInteractor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val chatBotConversationRepository: ChatBotConversationRepository
) {

    suspend operator fun invoke(): CurrentChatParams =
        withContext(ioDispatcher) {
            CurrentChatParams(
                chatBotConversationRepository.currentBookingId,
                chatBotConversationRepository.currentUserEmail
            )
        }
}
