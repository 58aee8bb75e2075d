/*
 * Lets callers request cars for a booking in a suspending call and later read the stored result.
 */
package com.caltarix.vehiclerental.implementation.smartblock.data.repository

import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.vehiclerental.implementation.smartblock.domain.model.SmartBlockCar

interface SmartBlockRepository {
    fun get(booking: Booking): List<SmartBlockCar>
    suspend fun fetch(booking: Booking)
}
