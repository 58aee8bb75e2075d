/*
 * Module-internal string key constants, inlined as literals wherever they are used.
 */
package com.caltarix.presentation.bookingflow.cms

internal const val TIMEOUT_COUNTER_MESSAGE = "odgtimeoutcounterview_messagelabel_text"
internal const val LEFT_TICKETS_FUNNEL_MESSAGE = "passengersmanager_ticketsleft_info"
