/*
 * Gson-mapped chat message holding a list of cards, tagged with the CARDS_MESSAGE type.
 */
package com.caltarix.chatbot.nativechat.data.model.messages

import com.google.gson.annotations.SerializedName
import com.caltarix.chatbot.nativechat.data.model.messages.cards.ChatCardDto

data class CardsMessageDto(
    @SerializedName("id")
    override val id: Long,
    @SerializedName("sentTimestamp")
    override val sentTimestamp: Long,
    @SerializedName("cards")
    val cards: List<ChatCardDto>
) : ChatMessageDto {
    /**
     * Set in the body rather than the constructor, so copy and equals ignore it.
     */
    @SerializedName("type")
    override val type: ChatMessageTypeDto = ChatMessageTypeDto.CARDS_MESSAGE
}
