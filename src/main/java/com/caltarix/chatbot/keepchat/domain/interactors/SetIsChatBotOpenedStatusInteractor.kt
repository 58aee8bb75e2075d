package com.caltarix.chatbot.keepchat.domain.interactors

import com.caltarix.chatbot.keepchat.domain.repository.ChatBotConversationRepository
import com.caltarix.domain.di.common.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SetIsChatBotOpenedStatusInteractor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val chatBotConversationRepository: ChatBotConversationRepository
) {

    suspend operator fun invoke(isOpened: Boolean) = withContext(ioDispatcher) {
        chatBotConversationRepository.setConversationOpened(isOpened)
    }
}
