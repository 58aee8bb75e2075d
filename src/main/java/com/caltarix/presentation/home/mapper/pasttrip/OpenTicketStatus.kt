/*
 * Enumerates the states a single open ticket can be in.
 */
package com.caltarix.presentation.home.mapper.pasttrip

enum class OpenTicketStatus {
    ACCEPTED, WAITING, REJECTED
}
