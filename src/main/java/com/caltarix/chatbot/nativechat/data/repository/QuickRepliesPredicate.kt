/*
 * Matches messages whose type is USER_QUICK_REPLIES; because the object holds no state, one shared
 * instance serves every filter that uses it.
 */
package com.caltarix.chatbot.nativechat.data.repository

import com.caltarix.chatbot.nativechat.domain.model.messages.NativeChatMessage
import com.caltarix.chatbot.nativechat.domain.model.messages.NativeChatMessageType

internal object QuickRepliesPredicate : (NativeChatMessage) -> Boolean {

    override fun invoke(message: NativeChatMessage): Boolean {
        return message.type == NativeChatMessageType.USER_QUICK_REPLIES
    }

}
