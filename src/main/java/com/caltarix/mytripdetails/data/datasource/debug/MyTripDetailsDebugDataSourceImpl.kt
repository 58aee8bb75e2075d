/*
 * Keeps that flag in a private SharedPreferences file, so it survives app restarts, and a read
 * right after a save already sees the new value.
 */
package com.caltarix.mytripdetails.data.datasource.debug

import android.content.Context
import android.content.SharedPreferences

class MyTripDetailsDebugDataSourceImpl(context: Context) : MyTripDetailsDebugDataSource {

    private val sharedPreferences: SharedPreferences
    init {
        sharedPreferences = context.getSharedPreferences(MY_TRIP_DETAILS_SHARED_PREFERENCES,
            Context.MODE_PRIVATE
        )
    }

    /**
     * Defaults to false when the key has never been saved.
     */
    override fun getIsUsingDebugBookings(): Boolean = sharedPreferences
        .getBoolean(IS_USING_DEBUG_BOOKINGS_KEY, false)

    /**
     * apply updates the in-memory value at once and writes to disk in the background, reporting no
     * result or error.
     */
    override fun saveIsUsingDebugBookings(isUsing: Boolean) {
        sharedPreferences
            .edit()
            .putBoolean(IS_USING_DEBUG_BOOKINGS_KEY, isUsing)
            .apply()
    }

    companion object {
        private const val MY_TRIP_DETAILS_SHARED_PREFERENCES = "MY_TRIP_DETAILS_SHARED_PREFERENCES"
        private const val IS_USING_DEBUG_BOOKINGS_KEY = "IS_USING_DEBUG_BOOKINGS_KEY"
    }
}
