/*
 * Wraps the repository's hasChangeNameCard extension as a plain (NativeChatMessage) -> Boolean
 * function, so list operations such as removeAll can use it.
 */
package com.caltarix.chatbot.nativechat.data.repository

import com.caltarix.chatbot.nativechat.domain.model.messages.NativeChatMessage

internal class ChangeNameCardPredicate(
    private val repository: NativeChatRepositoryImpl
) : (NativeChatMessage) -> Boolean {

    override fun invoke(message: NativeChatMessage): Boolean {
        return with(repository) { message.hasChangeNameCard() }
    }

}
