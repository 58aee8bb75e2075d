/*
 * Represents a message asking the user to edit traveller details, with the traveller read from the
 * "traveller" JSON key.
 */
package com.caltarix.chatbot.nativechat.data.model.messages

import com.google.gson.annotations.SerializedName

data class EditTravellerInfoModalDto(
    @SerializedName(ChatMessageDto.ID)
    override val id: Long,
    @SerializedName(ChatMessageDto.SENT_TIMESTAMP)
    override val sentTimestamp: Long,
    @SerializedName(ChatMessageDto.TRAVELLER)
    val chatBotTraveller: ChatBotTraveller?
) : ChatMessageDto {

    @SerializedName(ChatMessageDto.TYPE)
    override val type: ChatMessageTypeDto = ChatMessageTypeDto.EDIT_TRAVELLER_INFO_MODAL
}
