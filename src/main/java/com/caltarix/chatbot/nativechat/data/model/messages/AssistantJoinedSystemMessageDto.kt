/*
 * Gson-mapped system message announcing that a named assistant joined the chat.
 */
package com.caltarix.chatbot.nativechat.data.model.messages

import com.google.gson.annotations.SerializedName

data class AssistantJoinedSystemMessageDto(
    @SerializedName("id")
    override val id: Long,
    @SerializedName("sentTimestamp")
    override val sentTimestamp: Long,
    @SerializedName("assistantName")
    val assistantName: String
) : ChatMessageDto {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it.
     */
    @SerializedName("type")
    override val type: ChatMessageTypeDto = ChatMessageTypeDto.ASSISTANT_JOINED_SYSTEM_MESSAGE
}
