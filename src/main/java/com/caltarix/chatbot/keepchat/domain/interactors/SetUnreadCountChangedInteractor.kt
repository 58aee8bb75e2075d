package com.caltarix.chatbot.keepchat.domain.interactors

import com.caltarix.chatbot.keepchat.domain.repository.ChatBotConversationRepository
import com.caltarix.domain.di.common.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SetUnreadCountChangedInteractor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val chatBotConversationRepository: ChatBotConversationRepository
) {

    suspend operator fun invoke(unreadCount: Int) = withContext(ioDispatcher) {
        chatBotConversationRepository.setUnreadCount(unreadCount)
    }
}
