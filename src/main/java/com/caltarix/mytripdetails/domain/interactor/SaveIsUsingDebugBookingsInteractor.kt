/*
 * Passes the debug-bookings flag unchanged to the repository's saveIsUsingDebugBookings, with no
 * checks or transformation.
 */
package com.caltarix.mytripdetails.domain.interactor

import com.caltarix.mytripdetails.domain.repository.MyTripDetailsDebugRepository

class SaveIsUsingDebugBookingsInteractor(
    private val repository: MyTripDetailsDebugRepository
) {
    operator fun invoke(isUsingDebugBookings: Boolean) {
        repository.saveIsUsingDebugBookings(isUsingDebugBookings)
    }
}
