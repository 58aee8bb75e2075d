/*
 * User text message implementing ChatMessageDto, with the text, an optional
 * originQuickReplyPayload and a sending status, mapped by Gson serialized names.
 */
package com.caltarix.chatbot.nativechat.data.model.messages

import com.google.gson.annotations.SerializedName

data class UserTextMessageDto(
    @SerializedName("id") override val id: Long,
    @SerializedName("sentTimestamp") override val sentTimestamp: Long,
    @SerializedName("message") val message: String,
    @SerializedName("originQuickReplyPayload") val originQuickReplyPayload: String?,
    @SerializedName("sendingStatus") val sendingStatusDto: ChatMessageSendingStatusDto
) : ChatMessageDto {
    @SerializedName("type") override val type: ChatMessageTypeDto = ChatMessageTypeDto.USER_TEXT_MESSAGE
}
