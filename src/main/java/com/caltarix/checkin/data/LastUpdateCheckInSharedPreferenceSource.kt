/*
 * Records, per booking, when a check-in was last requested, as a long in preferences under a
 * booking-specific key.
 */
package com.caltarix.checkin.data

import com.caltarix.domain.core.preferences.PreferencesControllerInterface

class LastUpdateCheckInSharedPreferenceSource(private val preferencesController: PreferencesControllerInterface) {
    fun setLatestCheckInRequestTime(bookingId: String, time: Long) {
        preferencesController.saveLongValue(keyProvider(bookingId), time)
    }

    /**
     * Gives 0 when the preferences controller has no value for the booking.
     */
    fun getLatestCheckInRequestTime(bookingId: String) = preferencesController.getLongValue(keyProvider(bookingId)) ?: 0L

    private fun keyProvider(bookingId: String) = "lastupdatecheckin_$bookingId"
}
