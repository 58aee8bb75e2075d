/*
 * Gson-mapped assistant text message, with flags for blocking user input and marking bot senders.
 */
package com.caltarix.chatbot.nativechat.data.model.messages

import com.google.gson.annotations.SerializedName

data class AssistantTextMessageDto(
    @SerializedName("id")
    override val id: Long,
    @SerializedName("sentTimestamp")
    override val sentTimestamp: Long,
    @SerializedName("message")
    val message: String,
    @SerializedName("shouldDisableUserInput")
    val shouldDisableUserInput: Boolean,
    @SerializedName("isBot")
    val isBot: Boolean
) : ChatMessageDto {
    /**
     * Fixed per class and outside the constructor, so equals ignores it.
     */
    @SerializedName("type")
    override val type: ChatMessageTypeDto = ChatMessageTypeDto.ASSISTANT_TEXT_MESSAGE
}
