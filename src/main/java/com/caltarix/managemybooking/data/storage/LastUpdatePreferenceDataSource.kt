/*
 * Saves and reads, per booking, a caller-supplied last-update time in preferences under a key that
 * embeds the booking id; unlike the other stores, nothing here expires it.
 */
package com.caltarix.managemybooking.data.storage

import com.caltarix.domain.core.preferences.PreferencesControllerInterface

class LastUpdatePreferenceDataSource(
    val preferencesController: PreferencesControllerInterface,
) {

    fun get(bookingId: String): Long {
        return preferencesController.getLongValue(String.format("KEY_MANAGE_BOOKING_LAST_UPDATE_%s", bookingId))
    }

    fun set(bookingId: String, lastUpdate: Long) {
        val key = String.format("KEY_MANAGE_BOOKING_LAST_UPDATE_%s", bookingId)
        preferencesController.saveLongValue(key, lastUpdate)
    }
}
