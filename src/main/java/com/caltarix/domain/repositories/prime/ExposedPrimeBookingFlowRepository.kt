/*
 * Declares saving a Boolean dual price selection for the prime booking flow, and clearing that
 * selection.
 */
package com.caltarix.domain.repositories.prime

interface ExposedPrimeBookingFlowRepository {
    fun saveDualPriceSelection(isPrimeBookingFlow: Boolean)
    fun clearDualPriceSelection()
}
