/*
 * Holds the url, booking id and email for one escalation flow page.
 */
package com.caltarix.managemybooking.view.escalationflow

data class EscalationFlowPageModel(
    val url: String,
    val bookingId: String,
    val email: String
)
