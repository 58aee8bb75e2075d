package com.caltarix.dataodigeo.mytrips.controllers

import com.caltarix.domain.core.preferences.PreferencesControllerInterface

/**
 * When the bookings were last fetched, kept in the preferences: one time for the whole list and
 * one a booking. 0 means never.
 */
class LastUpdateBookingSharedPreferenceSource(private val preferencesController: PreferencesControllerInterface) {

    fun getLatestUpdateTime(): Long = preferencesController.getLongValue(LAST_UPDATE_KEY, 0L) ?: 0L

    fun setLatestUpdateTime(timestamp: Long) = preferencesController.saveLongValue(LAST_UPDATE_KEY, timestamp)

    fun getLatestUpdateTime(bookingId: String): Long =
        preferencesController.getLongValue(LAST_UPDATE_KEY + bookingId, 0L) ?: 0L

    fun setLatestUpdateTime(bookingId: String, timestamp: Long) =
        preferencesController.saveLongValue(LAST_UPDATE_KEY + bookingId, timestamp)

    private companion object {
        const val LAST_UPDATE_KEY = "last_booking_update_"
    }
}
