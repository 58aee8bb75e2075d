/*
 * Action names sent with analytics events on trip details.
 */
package com.caltarix.openticket.presentation.tracker

object Actions {
    const val OPEN_TICKET_CONDITIONS = "trip_details_flexible_ticket"
    const val TRIP_DETAILS = "trip_details"
}
