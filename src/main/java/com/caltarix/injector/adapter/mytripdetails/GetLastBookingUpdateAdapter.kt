/*
 * Gives the trip-details module the time of a booking's last update through its own interface,
 * delegating to the trips interactor.
 */
package com.caltarix.injector.adapter.mytripdetails

import com.caltarix.mytripdetails.domain.adapter.GetLastBookingUpdateInterface
import com.caltarix.mytrips.GetLastBookingUpdateInteractor

class GetLastBookingUpdateAdapter(
    private val interactor: GetLastBookingUpdateInteractor
) : GetLastBookingUpdateInterface {

    override fun getLastUpdate(
        bookingId: String,
        buyerEmail: String
    ): String {
        // The id and buyer email go through unchanged, and the interactor's String comes back as
        // is.
        return interactor.getLastUpdate(bookingId, buyerEmail)
    }
}
