/*
 * Remembers the single booking whose seat map was last opened in one long preference. Each save
 * overwrites it. For example, after save(42), get(42) is true, and it becomes false after save(7).
 * With nothing saved, get returns false.
 */
package com.caltarix.seats.data.repository

import com.caltarix.data.storage.PreferencesController
import com.caltarix.seats.domain.repository.SeatsIsSeatsMapAlreadyOpenedRepository

class SeatsIsSeatsMapAlreadyOpenedRepositoryImpl(
    private val preferencesController: PreferencesController
) : SeatsIsSeatsMapAlreadyOpenedRepository {

    override fun save(bookingId: Long) {
        preferencesController.saveLongValue(SEATS_MAP_ALREADY_OPENED_BOOKING_ID, bookingId)
    }

    override fun get(bookingId: Long): Boolean = preferencesController.getLongValue(SEATS_MAP_ALREADY_OPENED_BOOKING_ID)?.let { it == bookingId } ?: false

    companion object {
        private const val SEATS_MAP_ALREADY_OPENED_BOOKING_ID = "SEATS_MAP_ALREADY_OPENED_BOOKING_ID"
    }
}
