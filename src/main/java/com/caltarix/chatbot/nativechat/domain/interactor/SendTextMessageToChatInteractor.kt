/*
 * Callable that hands the given text unchanged to the repository to send to the chat. It returns
 * nothing.
 */
package com.caltarix.chatbot.nativechat.domain.interactor

import com.caltarix.chatbot.nativechat.domain.repository.NativeChatRepository

class SendTextMessageToChatInteractor(private val repository: NativeChatRepository) : (String) -> Unit {

    override fun invoke(message: String) {
        repository.sendTextMessageToChat(message)
    }
}
