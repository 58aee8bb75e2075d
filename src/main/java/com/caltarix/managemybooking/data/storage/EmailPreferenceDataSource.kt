/*
 * Records per booking when an email call was last made, under a preferences key that embeds the
 * booking id, and reports whether that time is under 24 hours old; isValid deletes an expired
 * entry.
 */
package com.caltarix.managemybooking.data.storage

import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.helpers.DateHelperInterface

class EmailPreferenceDataSource(
    val preferencesController: PreferencesControllerInterface,
    val dateHelper: DateHelperInterface,
) {

    private val MILLIS_24_HOURS = 86400000

    fun get(bookingId: String): Long {
        val keyLastCall = String.format("KEY_EMAIL_LAST_CALL_TIMESTAMP_%s", bookingId)
        return preferencesController.getLongValue(keyLastCall)
    }

    fun set(bookingId: String) {
        val key = String.format("KEY_EMAIL_LAST_CALL_TIMESTAMP_%s", bookingId)
        preferencesController.saveLongValue(key, dateHelper.now())
    }

    fun isValid(bookingId: String): Boolean {
        val key = String.format("KEY_EMAIL_LAST_CALL_TIMESTAMP_%s", bookingId)
        val lastCall = preferencesController.getLongValue(key) ?: 0L

        // The comparison is strict, so a call exactly 86400000 ms old already counts as expired.
        val isValid = (dateHelper.now() - lastCall) < MILLIS_24_HOURS

        if (!isValid) {
            preferencesController.remove(key)
        }
        return isValid
    }
}
