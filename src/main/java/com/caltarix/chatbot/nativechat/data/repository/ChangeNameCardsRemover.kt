/*
 * Removes, in place, every message that ChangeNameCardPredicate accepts from the mutable message
 * list passed in by the caller.
 */
package com.caltarix.chatbot.nativechat.data.repository

import com.caltarix.chatbot.nativechat.domain.model.messages.NativeChatMessage

private class ChangeNameCardsRemover(
    private val repository: NativeChatRepositoryImpl
) : (MutableList<NativeChatMessage>) -> Unit {

    override fun invoke(messages: MutableList<NativeChatMessage>) {
        messages.removeAll(predicate = ChangeNameCardPredicate(repository))
    }

}
