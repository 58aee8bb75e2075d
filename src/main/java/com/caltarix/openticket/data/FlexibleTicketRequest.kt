/*
 * Request body that updateIncident sends to the consent endpoint, wrapping its boolean status.
 */
package com.caltarix.openticket.data

data class FlexibleTicketRequest(val status: Boolean)
