/*
 * Adds a sent text message to the end of a mutable list once the repository's mapToDomain
 * extension has converted its DTO to a domain message.
 */
package com.caltarix.chatbot.nativechat.data.repository

import com.caltarix.chatbot.nativechat.data.model.messages.ChatMessageDto
import com.caltarix.chatbot.nativechat.domain.model.messages.NativeChatMessage

private class SendTextMessageToChatBot(
    private val repository: NativeChatRepositoryImpl,
    private val message: ChatMessageDto
) : (MutableList<NativeChatMessage>) -> Unit {

    override fun invoke(messages: MutableList<NativeChatMessage>) {
        messages.add(with(repository) { message.mapToDomain() })
    }

}
