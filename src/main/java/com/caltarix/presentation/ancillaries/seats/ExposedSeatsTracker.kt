/*
 * Single-method contract that an implementer fills in to record the on-payment seats event.
 */
package com.caltarix.presentation.ancillaries.seats

interface ExposedSeatsTracker {
    fun trackOnPaymentSeats()
}
