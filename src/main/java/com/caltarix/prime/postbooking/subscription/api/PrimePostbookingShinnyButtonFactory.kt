/*
 * Factory contract for the button fragment that is built from booking details, returning null when
 * nothing is shown.
 */
package com.caltarix.prime.postbooking.subscription.api

import androidx.fragment.app.Fragment
import com.caltarix.domain.entities.mytrips.FlightSection

interface PrimePostbookingShinnyButtonFactory {
    /**
     * The booking id, type, email and screen name come in as one parameter object.
     */
    suspend fun create(parameters: PrimeShinyButtonParameters): Fragment?

    data class PrimeShinyButtonParameters(
        val bookingId: String,
        val bookingType: FlightSection.BookingProductType,
        val email: String,
        val screenName: String
    )
}
