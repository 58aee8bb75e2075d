/*
 * Serializable data about a booking incident passed to an open-ticket page.
 */
package com.caltarix.presentation.mytrips

import java.io.Serializable

data class OpenTicketPageModel(
    val carrier: String,
    val incidentId: String,
    val bookingId: String,
    val email: String
) : Serializable
