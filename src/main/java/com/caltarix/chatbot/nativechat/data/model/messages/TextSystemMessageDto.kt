/*
 * Gson-mapped system text message that implements ChatMessageDto with an id, a sent timestamp and
 * the message text.
 */
package com.caltarix.chatbot.nativechat.data.model.messages

import com.google.gson.annotations.SerializedName

data class TextSystemMessageDto(
    @SerializedName("id") override val id: Long,
    @SerializedName("sentTimestamp") override val sentTimestamp: Long,
    @SerializedName("message") val message: String
) : ChatMessageDto {
    /**
     * The type is fixed in the body rather than the constructor, so callers cannot pass a
     * different type.
     */
    @SerializedName("type") override val type: ChatMessageTypeDto = ChatMessageTypeDto.TEXT_SYSTEM_MESSAGE
}
