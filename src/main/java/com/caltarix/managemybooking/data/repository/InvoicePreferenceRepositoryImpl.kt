/*
 * Stores, for each booking, the status of an invoice request and the time it was saved, as two
 * preference entries keyed by the booking id. set writes both entries and clean removes both.
 * isAlreadyRequested treats a request as active for 24 hours and clears both entries once that
 * window has passed.
 */
package com.caltarix.managemybooking.data.repository

import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.managemybooking.domain.repository.InvoicePreferenceRepository

class InvoicePreferenceRepositoryImpl(
    val preferencesController: PreferencesControllerInterface,
    val dateHelper: DateHelperInterface
) : InvoicePreferenceRepository {

    override fun get(bookingId: String): String {
        // Reads only the status; the timestamp is used solely by isAlreadyRequested.
        return preferencesController.getStringValue(String.format(KEY_REQUEST_INVOICE, bookingId))
    }

    override fun clean(bookingId: String) {
        preferencesController.remove(String.format(KEY_REQUEST_INVOICE, bookingId))
        preferencesController.remove(String.format(KEY_REQUEST_INVOICE_TIMESTAMP, bookingId))
    }

    override fun set(bookingId: String, status: String) {
        preferencesController.saveStringValue(String.format(KEY_REQUEST_INVOICE, bookingId), status)
        // Writing the timestamp together with the status makes the window start at the latest set
        // call.
        preferencesController.saveLongValue(String.format(KEY_REQUEST_INVOICE_TIMESTAMP, bookingId), dateHelper.now())
    }

    override fun isAlreadyRequested(bookingId: String): Boolean {
        val lastRequest = preferencesController
            .getLongValue(String.format(KEY_REQUEST_INVOICE_TIMESTAMP, bookingId)) ?: 0L
        // Example: saved at 10,000 and now 86,410,000 give exactly 86,400,000, which is not below
        // the limit, so the request counts as expired.
        val alreadyRequested = (dateHelper.now() - lastRequest) < MILLIS_24_HOURS
        // Both keys are removed together, so get stops returning the old status once the window is
        // over.
        if (!alreadyRequested) {
            preferencesController.remove(String.format(KEY_REQUEST_INVOICE, bookingId))
            preferencesController.remove(String.format(KEY_REQUEST_INVOICE_TIMESTAMP, bookingId))
        }
        return alreadyRequested
    }

    companion object {
        private const val KEY_REQUEST_INVOICE = "REQUEST_INVOICE_%s"
        private const val KEY_REQUEST_INVOICE_TIMESTAMP = "REQUEST_INVOICE_%s_TIMESTAMP"
        private const val MILLIS_24_HOURS = 86400000
    }
}
