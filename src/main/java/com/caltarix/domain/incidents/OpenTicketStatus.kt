/*
 * Three coarse ticket states; FlexibleTicket starts at WAITING unless another is passed.
 */
package com.caltarix.domain.incidents

enum class OpenTicketStatus {
    ACCEPTED, WAITING, REJECTED
}
