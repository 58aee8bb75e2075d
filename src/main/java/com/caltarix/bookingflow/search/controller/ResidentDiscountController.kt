package com.caltarix.bookingflow.search.controller

import com.caltarix.domain.entities.ResidentItinerary
import com.caltarix.domain.entities.geo.City

/**
 * The resident discount itinerary of the market that a trip from origin to destination falls in,
 * or null when none does.
 */
interface ResidentDiscountController {
    fun applyResidentDiscount(origin: City?, destination: City?): ResidentItinerary?
    fun findFor(origin: City?, destination: City?): ResidentItinerary?
}
