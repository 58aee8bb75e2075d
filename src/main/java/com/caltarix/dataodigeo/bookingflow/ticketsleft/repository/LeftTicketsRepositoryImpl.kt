/*
 * Keeps the left-tickets funnel state in preferences: a ticket quantity plus collapse and
 * dismissed flags, each under its own key. Every method reads or writes straight through the
 * preferences controller, so nothing is cached in memory and separate instances see the same
 * values.
 */
package com.caltarix.dataodigeo.bookingflow.ticketsleft.repository

import com.caltarix.bookingflow.ticketsleft.repository.LeftTicketsRepository
import com.caltarix.domain.core.preferences.PreferencesControllerInterface

class LeftTicketsRepositoryImpl(private val preferencesController: PreferencesControllerInterface) : LeftTicketsRepository {
    /**
     * Resets both flags to false but keeps the stored quantity, so getLeftTickets still returns
     * the last updated value after a clear.
     */
    override fun clear() {
        preferencesController.saveBooleanValue(LEFT_TICKETS_FUNNEL_DISMISSED, false)
        preferencesController.saveBooleanValue(LEFT_TICKETS_FUNNEL_COLLAPSE, false)
    }

    override fun update(quantity: Int) {
        preferencesController.saveIntValue(LEFT_TICKETS_FUNNEL_QUANTITY, quantity)
    }

    override fun getLeftTickets(): Int = preferencesController.getIntValue(LEFT_TICKETS_FUNNEL_QUANTITY)

    override fun isCollapse(): Boolean = preferencesController.getBooleanValue(LEFT_TICKETS_FUNNEL_COLLAPSE)

    override fun isDismissed(): Boolean = preferencesController.getBooleanValue(LEFT_TICKETS_FUNNEL_DISMISSED)

    override fun updateCollapse(collapse: Boolean) {
        preferencesController.saveBooleanValue(LEFT_TICKETS_FUNNEL_COLLAPSE, collapse)
    }

    override fun updateDismissed(dismissed: Boolean) {
        preferencesController.saveBooleanValue(LEFT_TICKETS_FUNNEL_DISMISSED, dismissed)
    }


    /**
     * These strings are the preference keys. Renaming one leaves values saved under the old key
     * unreachable by this class.
     */
    companion object {
        const val LEFT_TICKETS_FUNNEL_DISMISSED = "LEFT_TICKETS_FUNNEL_DISMISSED"
        const val LEFT_TICKETS_FUNNEL_COLLAPSE = "LEFT_TICKETS_FUNNEL_COLLAPSE"
        const val LEFT_TICKETS_FUNNEL_QUANTITY = "LEFT_TICKETS_FUNNEL_QUANTITY"
    }
}
