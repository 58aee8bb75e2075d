/*
 * No-argument callable that asks the repository to stop the chat session. It neither suspends nor
 * returns anything.
 */
package com.caltarix.chatbot.nativechat.domain.interactor

import com.caltarix.chatbot.nativechat.domain.repository.NativeChatRepository

class StopChatSessionInteractor(private val repository: NativeChatRepository) : () -> Unit {

    override fun invoke() {
        repository.stopChatSession()
    }
}
