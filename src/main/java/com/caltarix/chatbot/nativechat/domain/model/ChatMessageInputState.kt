/*
 * Says whether the user may type and whether they may send.
 */
package com.caltarix.chatbot.nativechat.domain.model

data class ChatMessageInputState(
    val canSendMessage: Boolean,
    val canTypeMessage: Boolean
) {
    companion object {
        /**
         * Typing is allowed but sending is blocked.
         */
        val ONLY_TYPING_INPUT_STATE = ChatMessageInputState(false, true)
        val TYPING_AND_SENDING_INPUT_STATE = ChatMessageInputState(true, true)
        val DISABLED_INPUT_STATE = ChatMessageInputState(false, false)
    }
}
