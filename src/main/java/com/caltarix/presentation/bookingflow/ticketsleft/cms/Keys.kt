/*
 * Declares two compile-time string keys: one for several tickets left and one for a single ticket.
 */
package com.caltarix.presentation.bookingflow.ticketsleft.cms

const val FUNNEL_LAST_X_TICKETS_LEFT = "results_last_x_ticketsleft"
const val FUNNEL_LAST_1_TICKET_LEFT = "results_last_1_ticketsleft"
