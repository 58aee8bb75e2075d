/*
 * Bundles booking, email, event name and entry point; Serializable, with only strings and an enum
 * as fields.
 */
package com.caltarix.chatbot.api.domain.model

import java.io.Serializable

data class ChatSessionStartParams(
    val bookingId: String,
    val userEmail: String,
    val eventName: String,
    val entryPoint: EntryPoint
) : Serializable {

    enum class EntryPoint {
        ESCALATION_FLOW, BOOKING_SUPPORT_AREA, PAYMENT_INVOICE, REPORT_ISSUE_HOTEL, SINGLE_ENTRY_POINT,
        SOMETHING_ELSE
    }
}
