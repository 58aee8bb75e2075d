/*
 * Lists the three open-ticket states that the tracker mapper turns into tracking tokens.
 */
package com.caltarix.presentation.mytrips.openticket

public enum class OpenTicketStatus {
    ACCEPTED, WAITING, REJECTED
}
