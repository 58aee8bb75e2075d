/*
 * Declares four top-level read-only string labels for the tickets-left tab and screen, each ending
 * with a colon.
 */
package com.caltarix.presentation.bookingflow.ticketsleft.tracker

val LABEL_TICKETS_LEFT_TAB_CLICK = "tickets_left_tab_click:"
val LABEL_TICKETS_LEFT_TAB_CLOSE = "tickets_left_tab_close:"
val LABEL_TICKETS_LEFT_TAB_SHOWN = "tickets_left_tab_shown:"
val LABEL_TICKETS_LEFT_SCREEN = "_screen:"
