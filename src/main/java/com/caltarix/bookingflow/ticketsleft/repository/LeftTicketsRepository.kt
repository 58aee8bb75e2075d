/*
 * Defines storage for a tickets-left count, collapse and dismissed flags, and a clear operation.
 */
package com.caltarix.bookingflow.ticketsleft.repository

interface LeftTicketsRepository {
    fun getLeftTickets(): Int
    fun update(tickets: Int)
    fun clear()
    fun isCollapse(): Boolean
    fun isDismissed(): Boolean
    fun updateCollapse(collapse: Boolean)
    fun updateDismissed(dismissed: Boolean)
}
