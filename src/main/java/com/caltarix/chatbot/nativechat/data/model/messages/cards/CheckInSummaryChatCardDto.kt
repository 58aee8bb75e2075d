/*
 * Holds a check-in summary card with carrier, route, booking reference, contact email, one entry
 * per ticket and a call-to-action link, mapped from the annotated JSON keys.
 */
package com.caltarix.chatbot.nativechat.data.model.messages.cards

import com.google.gson.annotations.SerializedName

data class CheckInSummaryChatCardDto(
    @SerializedName("carrier")
    val carrierName: String,
    @SerializedName("carrierCode")
    val carrierCode: String?,
    @SerializedName("origin")
    val origin: String,
    @SerializedName("destination")
    val destination: String,
    @SerializedName("pnr")
    val pnr: String,
    @SerializedName("userEmail")
    val userEmail: String,
    @SerializedName("tickets")
    val tickets: List<TicketInfoDto>,
    @SerializedName("ctaLink")
    val ctaLink: String
) : ChatCardDto {
    @SerializedName("type")
    override val type: ChatCardTypeDto = ChatCardTypeDto.CHECK_IN_SUMMARY

    /**
     * Nested per-ticket entry, where the passenger name may be absent but the ticket number is
     * required.
     */
    data class TicketInfoDto(
        @SerializedName("passengerName")
        val passengerName: String?,
        @SerializedName("number")
        val number: String
    )
}
