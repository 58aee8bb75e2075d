/*
 * The three states of an incident's ticket; WAITING is the incident default.
 */
package com.caltarix.openticket.domain

enum class OpenTicketStatus {
    ACCEPTED,
    WAITING,
    REJECTED
}
