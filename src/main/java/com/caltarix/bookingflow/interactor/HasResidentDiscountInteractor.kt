/*
 * Answers whether a resident discount applies to a trip. Trips of type M and trips missing either
 * city return false before the controller is asked. Otherwise the answer is whether
 * ResidentDiscountController returns a non-null result.
 */
package com.caltarix.bookingflow.interactor

import com.caltarix.bookingflow.search.controller.ResidentDiscountController
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.user.StoredSearch

class HasResidentDiscountInteractor(
    private val discountController: ResidentDiscountController
) : Function3<City?, City?, StoredSearch.TripType, Boolean> {

    override fun invoke(origin: City?, destination: City?, tripType: StoredSearch.TripType): Boolean = when {
        tripType == StoredSearch.TripType.M -> false
        origin == null || destination == null -> false
        else -> obtainResidentsItinerary(origin, destination) != null
    }

    private fun obtainResidentsItinerary(origin: City, destination: City) =
        discountController.applyResidentDiscount(origin, destination)
}
