/*
 * Strips every USER_QUICK_REPLIES message from a mutable list in place by passing
 * QuickRepliesPredicate to removeAll.
 */
package com.caltarix.chatbot.nativechat.data.repository

import com.caltarix.chatbot.nativechat.domain.model.messages.NativeChatMessage

private object QuickRepliesRemover : (MutableList<NativeChatMessage>) -> Unit {

    override fun invoke(messages: MutableList<NativeChatMessage>) {
        messages.removeAll(predicate = QuickRepliesPredicate)
    }

}
