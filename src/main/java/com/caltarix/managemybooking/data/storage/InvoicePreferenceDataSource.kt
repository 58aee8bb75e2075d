/*
 * Keeps, per booking, an invoice request status string and the time it was saved, under two
 * preference keys derived from the booking id. set writes both, and isValid checks the timestamp
 * against a 24-hour window and removes both keys once it has expired.
 */
package com.caltarix.managemybooking.data.storage

import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.helpers.DateHelperInterface

class InvoicePreferenceDataSource(
    val preferencesController: PreferencesControllerInterface,
    val dateHelper: DateHelperInterface,
) {

    private val MILLIS_24_HOURS = 86400000

    fun get(bookingId: String): String {
        val key = String.format("REQUEST_INVOICE_%s", bookingId)
        return preferencesController.getStringValue(key)
    }

    fun set(bookingId: String, status: String) {
        val key = String.format("REQUEST_INVOICE_%s", bookingId)
        preferencesController.saveStringValue(key, status)

        // Saving the time next to the status is what lets isValid expire the status later.
        val timeKey = String.format("REQUEST_INVOICE_%s_TIMESTAMP", bookingId)
        preferencesController.saveLongValue(timeKey, dateHelper.now())
    }

    fun isValid(bookingId: String): Boolean {
        val key = String.format("REQUEST_INVOICE_%s_TIMESTAMP", bookingId)
        val lastCall = preferencesController.getLongValue(key) ?: 0L

        val isValid = (dateHelper.now() - lastCall) < MILLIS_24_HOURS

        // Both keys are removed together, so no stale status is left without its time.
        if (!isValid) {
            val invoiceKey = String.format("REQUEST_INVOICE_%s", bookingId)
            preferencesController.remove(invoiceKey)
            preferencesController.remove(String.format("REQUEST_INVOICE_%s_TIMESTAMP", bookingId))
        }
        return isValid
    }
}
