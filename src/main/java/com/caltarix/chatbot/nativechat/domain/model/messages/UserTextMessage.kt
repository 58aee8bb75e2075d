/*
 * Models a text message from the user, with its sending status and an optional quick-reply
 * payload.
 */
package com.caltarix.chatbot.nativechat.domain.model.messages

data class UserTextMessage(
    override val id: Long,
    override val sentTimestamp: Long,
    val message: String,
    val originQuickReplyPayload: String?,
    val sendingStatus: ChatMessageSendingStatus,
) : NativeChatMessage {
    override val type: NativeChatMessageType = NativeChatMessageType.USER_TEXT_MESSAGE
}
