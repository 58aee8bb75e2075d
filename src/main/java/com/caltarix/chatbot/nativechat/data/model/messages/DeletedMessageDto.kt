/*
 * Represents a deleted message and keeps only its id and send timestamp.
 */
package com.caltarix.chatbot.nativechat.data.model.messages

import com.google.gson.annotations.SerializedName

data class DeletedMessageDto(
    @SerializedName(ChatMessageDto.ID)
    override val id: Long,
    @SerializedName(ChatMessageDto.SENT_TIMESTAMP)
    override val sentTimestamp: Long
) : ChatMessageDto {

    /**
     * This is set in the class body, not passed in, which fixes the type to DELETED_MESSAGE.
     */
    @SerializedName(ChatMessageDto.TYPE)
    override val type: ChatMessageTypeDto = ChatMessageTypeDto.DELETED_MESSAGE
}
