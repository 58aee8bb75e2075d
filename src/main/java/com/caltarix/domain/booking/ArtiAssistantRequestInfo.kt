package com.caltarix.domain.booking

import java.io.Serializable

/** What the support assistant screen opens with: the booking and the question the user typed. */
data class ArtiAssistantRequestInfo(
    val bookingId: String,
    val submittedText: String
) : Serializable
