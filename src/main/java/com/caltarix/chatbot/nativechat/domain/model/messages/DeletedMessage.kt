/*
 * Message model for a deleted entry, keeping only its id and timestamp.
 */
package com.caltarix.chatbot.nativechat.domain.model.messages

data class DeletedMessage(
    override val id: Long,
    override val sentTimestamp: Long
) : NativeChatMessage {
    override val type = NativeChatMessageType.DELETED_MESSAGE
}
