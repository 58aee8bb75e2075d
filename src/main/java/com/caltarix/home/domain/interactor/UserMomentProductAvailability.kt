/*
 * Contract for working out which user-moment products a booking offers, called as a suspend
 * function.
 */
package com.caltarix.home.domain.interactor

import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.home.domain.model.UserMomentProduct

interface UserMomentProductAvailability {
    suspend operator fun invoke(booking: Booking): UserMomentProduct
}
