/*
 * Appends a chat bot reply that is already a domain message to a mutable list, so unlike the DTO
 * appenders it needs no repository.
 */
package com.caltarix.chatbot.nativechat.data.repository

import com.caltarix.chatbot.nativechat.domain.model.messages.NativeChatMessage

private class SaveChatBotResponseMessage(
    private val savedChatMessage: NativeChatMessage
) : (MutableList<NativeChatMessage>) -> Unit {

    override fun invoke(messages: MutableList<NativeChatMessage>) {
        messages.add(savedChatMessage)
    }

}
