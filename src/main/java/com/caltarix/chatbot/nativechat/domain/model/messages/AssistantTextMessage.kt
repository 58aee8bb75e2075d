/*
 * Assistant text message model that also carries flags for disabling user input and for bot
 * authorship.
 */
package com.caltarix.chatbot.nativechat.domain.model.messages

data class AssistantTextMessage(
    override val id: Long,
    override val sentTimestamp: Long,
    val message: String,
    val shouldDisableUserInput: Boolean,
    val isBot: Boolean
) : NativeChatMessage {
    override val type = NativeChatMessageType.ASSISTANT_TEXT_MESSAGE
}
