/*
 * Contract for one cached list of destination deals that can be read, replaced or cleared.
 */
package com.caltarix.accommodation.data.hoteldeals.datasources

import com.caltarix.accommodation.domain.hoteldeals.model.home.DestinationHotelDeal

interface DestinationHotelDealsCacheDataSource {
    fun getDeals(): List<DestinationHotelDeal>?
    fun saveDeals(deals: List<DestinationHotelDeal>)
    fun cleanDeals()
}
