/*
 * Keeps two booking-flow booleans in the preferences controller under fixed keys: the user's Prime
 * offer selection and the dual-price selection.
 */
package com.caltarix.prime.common.repository.datasources

import com.caltarix.data.storage.PreferencesController

class PrimeBookingFlowLocalDataSource(private val preferences: PreferencesController) {

    var isPrimeOfferSelectedByUser: Boolean
        get() = preferences.getBooleanValue(KEY_PRIME_BOOKING_FLOW_SELECTION)
        set(userSelection) {
            preferences.saveBooleanValue(KEY_PRIME_BOOKING_FLOW_SELECTION, userSelection)
        }

    fun saveDualPriceSelection(isDualPriceSelected: Boolean) {
        preferences.saveBooleanValue(KEY_DUAL_PRICE_SELECTION, isDualPriceSelected)
    }

    fun clearDualPriceSelection() {
        // Clearing writes false rather than removing the key, so after a clear the selection reads
        // exactly like a deselection.
        preferences.saveBooleanValue(KEY_DUAL_PRICE_SELECTION, false)
    }

    fun isDualPriceSelected(): Boolean {
        return preferences.getBooleanValue(KEY_DUAL_PRICE_SELECTION)
    }

    private companion object {
        private const val KEY_PRIME_BOOKING_FLOW_SELECTION = "primeOfferSelection"
        private const val KEY_DUAL_PRICE_SELECTION = "dualPriceSelection"
    }
}
