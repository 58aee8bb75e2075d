package com.caltarix.chatbot.keepchat.domain.interactors

import com.caltarix.chatbot.keepchat.domain.repository.ChatBotConversationRepository

class UpdateLastReadTimeInteractor(
    private val chatBotConversationRepository: ChatBotConversationRepository
) {

    operator fun invoke() = chatBotConversationRepository.updateLastReadTime()
}
