/*
 * Pairs cached destination deals with their store time so freshness can be checked before reuse.
 */
package com.caltarix.accommodation.data.hoteldeals.model

import com.caltarix.accommodation.domain.hoteldeals.model.home.DestinationHotelDeal

private const val HOTEL_DEAL_HOME_CACHE_EXPIRATION = 24 * 60 * 60 * 1000L

data class DestinationHotelDealCacheEntry(
    val storedTimestamp: Long,
    val deals: List<DestinationHotelDeal>
) {
    /**
     * True only when under 24 hours old and holding at least minDeals deals.
     */
    fun isValid(minDeals: Int) =
        System.currentTimeMillis() - storedTimestamp < HOTEL_DEAL_HOME_CACHE_EXPIRATION && deals.size >= minDeals
}
