/*
 * Returns the cars that repository.get gives for a booking, capped at a requested count. Because
 * the class implements a function type, an instance can be passed wherever a (Booking, Int)
 * function is expected.
 */
package com.caltarix.vehiclerental.implementation.smartblock.domain.interactor

import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.vehiclerental.implementation.smartblock.data.repository.SmartBlockRepository
import com.caltarix.vehiclerental.implementation.smartblock.domain.model.SmartBlockCar
import javax.inject.Inject

public class SmartBlockGetLocalCarsInteractor @Inject constructor(
    private val repository: SmartBlockRepository
) : (Booking, Int) -> List<SmartBlockCar> {

    /**
     * take keeps order and returns the whole list when it is shorter. Five cars with count 3 give
     * the first three, count 0 gives an empty list, and a negative count throws
     * IllegalArgumentException.
     */
    override fun invoke(booking: Booking, count: Int): List<SmartBlockCar> =
        repository.get(booking).take(count)
}
