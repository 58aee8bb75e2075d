/*
 * Callable that forwards one quick reply, chosen from a user quick-replies message, to the
 * repository for sending to the chat bot. It neither suspends nor returns a result.
 */
package com.caltarix.chatbot.nativechat.domain.interactor

import com.caltarix.chatbot.nativechat.domain.model.messages.UserQuickRepliesMessage
import com.caltarix.chatbot.nativechat.domain.repository.NativeChatRepository

class SendQuickReplyToChatBotInteractor(private val repository: NativeChatRepository) : (UserQuickRepliesMessage.QuickReply) -> Unit {

    override fun invoke(quickReply: UserQuickRepliesMessage.QuickReply) {
        repository.sendQuickReplyToChatBot(quickReply)
    }
}
