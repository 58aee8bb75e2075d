/*
 * Appends a resent DTO message to the end of a mutable list, mapping it to the domain model with
 * the repository's mapToDomain extension.
 */
package com.caltarix.chatbot.nativechat.data.repository

import com.caltarix.chatbot.nativechat.data.model.messages.ChatMessageDto
import com.caltarix.chatbot.nativechat.domain.model.messages.NativeChatMessage

private class ResendMessageToChatUpdate(
    private val repository: NativeChatRepositoryImpl,
    private val message: ChatMessageDto
) : (MutableList<NativeChatMessage>) -> Unit {

    override fun invoke(messages: MutableList<NativeChatMessage>) {
        messages.add(with(repository) { message.mapToDomain() })
    }

}
