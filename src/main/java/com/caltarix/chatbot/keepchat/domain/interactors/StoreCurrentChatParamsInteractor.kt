package com.caltarix.chatbot.keepchat.domain.interactors

import com.caltarix.chatbot.keepchat.domain.repository.ChatBotConversationRepository
import com.caltarix.domain.di.common.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class StoreCurrentChatParamsInteractor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val chatBotConversationRepository: ChatBotConversationRepository
) {

    suspend operator fun invoke(bookingId: String, userEmail: String) = withContext(ioDispatcher) {
        chatBotConversationRepository.storeCurrentChatParams(bookingId, userEmail)
    }
}
