/*
 * Represents a refund card with date, status, amount and currency, read through the annotated JSON
 * keys; its card type is set to REFUND.
 */
package com.caltarix.chatbot.nativechat.data.model.messages.cards

import com.google.gson.annotations.SerializedName
import com.caltarix.chatbot.nativechat.data.model.messages.RefundStatusDto

data class RefundChatCardDto(
    @SerializedName("date")
    val date: String,
    @SerializedName("status")
    val status: RefundStatusDto,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("currency")
    val currency: String
) : ChatCardDto {
    @SerializedName("type")
    override val type: ChatCardTypeDto = ChatCardTypeDto.REFUND
}
