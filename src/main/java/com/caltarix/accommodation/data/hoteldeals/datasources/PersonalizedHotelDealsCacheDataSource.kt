/*
 * Contract for caching personalized deals along with the request payload they were fetched for, so
 * a read can be checked against a new payload.
 */
package com.caltarix.accommodation.data.hoteldeals.datasources

import com.caltarix.accommodation.domain.hoteldeals.model.home.HomeDealsRequestPayload
import com.caltarix.accommodation.domain.hoteldeals.model.home.PersonalizedHotelDeal

interface PersonalizedHotelDealsCacheDataSource {
    fun getDeals(payload: HomeDealsRequestPayload): List<PersonalizedHotelDeal>?
    fun saveDeals(payload: HomeDealsRequestPayload, deals: List<PersonalizedHotelDeal>)
    fun cleanDeals()
}
