/*
 * Stores one booking id in preferences under a fixed key: update overwrites it, possibly with
 * null, and obtain reads back whatever the preferences controller returns for that key.
 */
package com.caltarix.seats.data.repository

import com.caltarix.data.storage.PreferencesController
import com.caltarix.seats.domain.repository.SeatsSelectedBookingIdRepository

class SeatsSelectedBookingIdRepositoryImpl(
    private val preferencesController: PreferencesController
) : SeatsSelectedBookingIdRepository {
    companion object {
        private const val BOOKING_ID_SELECT_KEY = "BOOKING_ID_SEATS_POST_PURCHASE"
    }

    override fun obtain(): String {
        return preferencesController.getStringValue(BOOKING_ID_SELECT_KEY)
    }

    override fun update(value: String?) {
        preferencesController.saveStringValue(BOOKING_ID_SELECT_KEY, value)
    }

}
