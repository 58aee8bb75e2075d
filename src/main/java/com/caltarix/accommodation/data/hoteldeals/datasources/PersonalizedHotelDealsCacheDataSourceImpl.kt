/*
 * Caches personalized deals in a Store as one entry that holds the save time, the request payload
 * and the deals. A read passes the current payload and the minimum deal count to the entry's
 * isValid check. Deals saved for one payload are returned only if that check accepts the payload
 * given to getDeals; otherwise the result is null.
 */
package com.caltarix.accommodation.data.hoteldeals.datasources

import com.caltarix.accommodation.data.hoteldeals.model.PersonalizedHotelDealCacheEntry
import com.caltarix.accommodation.domain.hoteldeals.model.home.HomeDealsRequestPayload
import com.caltarix.accommodation.domain.hoteldeals.model.home.PersonalizedHotelDeal
import com.caltarix.domain.core.storage.Store

class PersonalizedHotelDealsCacheDataSourceImpl(
    private val preferencesStore: Store<PersonalizedHotelDealCacheEntry?>,
    private val minimumAmountOfDealsDataSource: MinimumAmountOfDealsDataSource
) : PersonalizedHotelDealsCacheDataSource {

    override fun getDeals(payload: HomeDealsRequestPayload): List<PersonalizedHotelDeal>? = preferencesStore
        .load()?.takeIf {
            it.isValid(
                payload = payload,
                minDeals = minimumAmountOfDealsDataSource.minimumAmountOfDealsToShow
            )
        }?.deals

    override fun saveDeals(payload: HomeDealsRequestPayload, deals: List<PersonalizedHotelDeal>) = preferencesStore.save(
        PersonalizedHotelDealCacheEntry(
            storedTimestamp = System.currentTimeMillis(),
            savedPayload = payload,
            deals = deals
        )
    )

    /**
     * Saving null replaces the only entry, so one call covers every payload.
     */
    override fun cleanDeals() = preferencesStore.save(null)
}
