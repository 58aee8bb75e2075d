package com.caltarix.chatbot.keepchat.domain.interactors

import com.caltarix.chatbot.keepchat.domain.repository.ChatBotConversationRepository
import com.caltarix.chatbot.nativechat.di.NativeChatScope
import com.caltarix.chatbot.nativechat.domain.model.ChatBotDelegationEvent
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Follows the chat's delegation events: a shown chat is read and opened, a hidden one counts
 * from its last read time, and each new message count is stored.
 */
@NativeChatScope
class UpdateChatState(
    private val getChatBotDelegationEvents: GetChatBotDelegationEvents,
    private val setUnreadCountChangedInteractor: SetUnreadCountChangedInteractor,
    private val chatBotConversationRepository: ChatBotConversationRepository,
    private val updateLastReadTimeInteractor: UpdateLastReadTimeInteractor
) {

    suspend operator fun invoke() {
        getChatBotDelegationEvents()
            .onEach { event ->
                when (event) {
                    ChatBotDelegationEvent.ChatShown -> {
                        setUnreadCountChangedInteractor(0)
                        updateLastReadTimeInteractor()
                    }
                    ChatBotDelegationEvent.ChatHidden -> updateLastReadTimeInteractor()
                    is ChatBotDelegationEvent.UnreadCountChanged -> {
                        if (event.messageCount > 0) {
                            setUnreadCountChangedInteractor(event.messageCount)
                        }
                    }
                }
            }.collect()
    }
}
