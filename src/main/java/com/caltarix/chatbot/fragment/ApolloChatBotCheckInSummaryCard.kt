/*
 * Holds a check-in summary as Apollo result data: carrier, route, pnr, user email, a
 * call-to-action link, and tickets whose passenger name may be null.
 */
package com.caltarix.chatbot.fragment

import com.apollographql.apollo3.api.Executable

data class ApolloChatBotCheckInSummaryCard(
    val carrierName: String,
    val carrierCode: String,
    val origin: String,
    val destination: String,
    val callToActionLink: String,
    val pnr: String,
    val userEmail: String,
    val tickets: List<Ticket>,
) : Executable.Data {
    data class Ticket(
        val passengerName: String?,
        val number: String,
    )
}
