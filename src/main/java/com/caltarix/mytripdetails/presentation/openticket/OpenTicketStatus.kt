/*
 * Gives the three states of a single open ticket, each labelled separately by
 * OpenTicketStatusTrackerMapper.
 */
package com.caltarix.mytripdetails.presentation.openticket

enum class OpenTicketStatus {
    ACCEPTED,
    WAITING,
    REJECTED
}
