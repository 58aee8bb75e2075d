/*
 * Resolves the navigation page for a trip product by pointing the shared my-trip-details page at
 * the booking identifier.
 */
package com.caltarix.presentation.home.mapper

import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.TripProduct
import com.caltarix.domain.navigation.AutoPage

class UserMomentBookingPageMapper(
    private val myTripDetailsAutoPage: @JvmSuppressWildcards AutoPage<String>
) : UserMomentPageMapper {
    override fun map(tripProduct: TripProduct): AutoPage<String> {
        // A product that is not a Booking gets the page back with whatever params it already held.
        if (tripProduct is Booking) {
            myTripDetailsAutoPage.setParams(tripProduct.identifier)
        }
        return myTripDetailsAutoPage
    }
}
