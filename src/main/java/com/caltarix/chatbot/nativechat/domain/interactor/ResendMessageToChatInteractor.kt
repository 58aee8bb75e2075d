/*
 * Callable that takes a message id and passes it straight to the repository to resend. It does not
 * suspend.
 */
package com.caltarix.chatbot.nativechat.domain.interactor

import com.caltarix.chatbot.nativechat.domain.repository.NativeChatRepository

class ResendMessageToChatInteractor(private val repository: NativeChatRepository) : (String) -> Unit {

    override fun invoke(messageId: String) {
        repository.resendMessageToChat(messageId)
    }
}
