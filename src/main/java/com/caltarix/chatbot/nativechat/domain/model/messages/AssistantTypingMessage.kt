/*
 * Typing-indicator message whose id is fixed rather than passed in.
 */
package com.caltarix.chatbot.nativechat.domain.model.messages

data class AssistantTypingMessage(
    override val sentTimestamp: Long,
    val isBot: Boolean
) : NativeChatMessage {
    /**
     * Declared in the body, so data-class equality, hashCode and copy ignore it.
     */
    override val id = ASSISTANT_TYPING_ID
    override val type = NativeChatMessageType.ASSISTANT_TYPING_MESSAGE

    companion object {
        const val ASSISTANT_TYPING_ID = -1L
    }
}
