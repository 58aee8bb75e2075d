/*
 * Wraps the repository's message-input state as a callable. Because it is a StateFlow, it always
 * holds a current value, so new collectors get the latest input state at once.
 */
package com.caltarix.chatbot.nativechat.domain.interactor

import com.caltarix.chatbot.nativechat.domain.model.ChatMessageInputState
import com.caltarix.chatbot.nativechat.domain.repository.NativeChatRepository
import kotlinx.coroutines.flow.StateFlow

class GetChatMessageInputStateFlowInteractor(private val repository: NativeChatRepository) : () -> StateFlow<ChatMessageInputState> {
    override fun invoke(): StateFlow<ChatMessageInputState> {
        return repository.chatMessageInputStateFlow()
    }
}
