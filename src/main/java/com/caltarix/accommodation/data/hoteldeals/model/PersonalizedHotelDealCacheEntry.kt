/*
 * Caches personalized deals with the request payload that produced them, so a later request reuses
 * them only when it matches. isValid needs non-empty deals, a saved payload, an age under 24
 * hours, matching payload fields and at least minDeals deals.
 */
package com.caltarix.accommodation.data.hoteldeals.model

import com.caltarix.accommodation.domain.hoteldeals.model.home.HomeDealsRequestPayload
import com.caltarix.accommodation.domain.hoteldeals.model.home.PersonalizedHotelDeal

private const val HOTEL_DEAL_HOME_CACHE_EXPIRATION = 24 * 60 * 60 * 1000L

data class PersonalizedHotelDealCacheEntry(
    val storedTimestamp: Long,
    val savedPayload: HomeDealsRequestPayload?,
    val deals: List<PersonalizedHotelDeal>
) {

    /**
     * The checks run left to right and stop at the first false one, so arePayloadsEqual never runs
     * when savedPayload is null.
     */
    fun isValid(payload: HomeDealsRequestPayload, minDeals: Int): Boolean =
        deals.isNotEmpty() &&
            savedPayload != null &&
            isWithinExpirationTime() &&
            arePayloadsEqual(payload) &&
            deals.size >= minDeals

    private fun isWithinExpirationTime() = System.currentTimeMillis() - storedTimestamp < HOTEL_DEAL_HOME_CACHE_EXPIRATION
    private fun arePayloadsEqual(payload: HomeDealsRequestPayload): Boolean {
        // Only these four fields are compared, not the whole payload.
        return payload.destinations == savedPayload?.destinations &&
            payload.checkIn == savedPayload.checkIn &&
            payload.checkOut == savedPayload.checkOut &&
            payload.maxResults == savedPayload.maxResults
    }
}
