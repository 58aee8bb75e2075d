/*
 * Holds a check-in summary (carrier, route, action link, pnr and email) plus one entry per ticket,
 * typed CHECK_IN_SUMMARY.
 */
package com.caltarix.chatbot.nativechat.domain.model.messages.cards

data class CheckInSummaryChatCard(
    val carrierName: String,
    val carrierCode: String?,
    val origin: String,
    val destination: String,
    val callToActionLink: String,
    val pnr: String,
    val userEmail: String,
    val tickets: List<TicketInfo>
) : ChatCard {
    override val type: ChatCardType = ChatCardType.CHECK_IN_SUMMARY

    /**
     * The ticket number is always required, but the passenger name may be missing.
     */
    data class TicketInfo(
        val passengerName: String?,
        val number: String
    )
}
