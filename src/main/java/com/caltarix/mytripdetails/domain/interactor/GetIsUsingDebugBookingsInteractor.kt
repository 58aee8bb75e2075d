/*
 * Returns the repository's flag for whether debug bookings are in use, asking the repository on
 * every call.
 */
package com.caltarix.mytripdetails.domain.interactor

import com.caltarix.mytripdetails.domain.repository.MyTripDetailsDebugRepository

class GetIsUsingDebugBookingsInteractor(private val repository: MyTripDetailsDebugRepository) {
    operator fun invoke(): Boolean = repository.getIsUsingDebugBookings()
}
