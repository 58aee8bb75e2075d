/*
 * Asks the repository to fetch cars for a booking as a suspend function with no result; the cars
 * are read back separately through repository.get.
 */
package com.caltarix.vehiclerental.implementation.smartblock.domain.interactor

import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.vehiclerental.implementation.smartblock.data.repository.SmartBlockRepository

public class SmartBlockGetRemoteCarsInteractor(
    private val repository: SmartBlockRepository
) : suspend (Booking) -> Unit {

    override suspend fun invoke(booking: Booking) {
        // Runs only inside a coroutine, since invoke suspends.
        repository.fetch(booking)
    }
}
