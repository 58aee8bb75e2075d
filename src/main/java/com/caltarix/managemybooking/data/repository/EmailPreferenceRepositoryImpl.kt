/*
 * Keeps, for each booking, the time of its last confirmation-email request in preferences under a
 * key built from the booking id, and uses that time as a 24-hour throttle. set stores now(),
 * isAlreadyRequested checks the window, and clean drops the entry.
 */
package com.caltarix.managemybooking.data.repository

import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.managemybooking.domain.repository.EmailPreferenceRepository

class EmailPreferenceRepositoryImpl(
    val preferencesController: PreferencesControllerInterface,
    val dateHelper: DateHelperInterface
) : EmailPreferenceRepository {

    override fun get(bookingId: String): Long {
        return preferencesController.getLongValue(String.format(KEY_EMAIL_LAST_CALL, bookingId))
    }

    override fun set(bookingId: String) {
        preferencesController.saveLongValue(String.format(KEY_EMAIL_LAST_CALL, bookingId), dateHelper.now())
    }

    override fun clean(bookingId: String) {
        preferencesController.remove(String.format(KEY_EMAIL_LAST_CALL, bookingId))
    }

    override fun isAlreadyRequested(bookingId: String): Boolean {
        // A null stored value counts as 0, which puts the difference far outside the window.
        val lastRequest = preferencesController.getLongValue(String.format(KEY_EMAIL_LAST_CALL, bookingId)) ?: 0L
        // Example: stored 1,000 and now 50,000,000 give 49,999,000, under 86,400,000, so the
        // result is true.
        val alreadyRequested = (dateHelper.now() - lastRequest) < MILLIS_24_HOURS
        // Once the window has passed, the stale entry is removed, so a later get no longer sees
        // it.
        if (!alreadyRequested) {
            preferencesController.remove(String.format(KEY_EMAIL_LAST_CALL, bookingId))
        }
        return alreadyRequested
    }

    companion object {
        private const val KEY_EMAIL_LAST_CALL = "KEY_EMAIL_LAST_CALL_TIMESTAMP_%s"
        private const val MILLIS_24_HOURS = 86400000
    }
}
