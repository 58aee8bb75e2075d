/*
 * Keeps destination deals in a Store as a single entry stamped with the save time. Reads return
 * the deals only when the entry passes its validity check, which is given the minimum deal count.
 */
package com.caltarix.accommodation.data.hoteldeals.datasources

import com.caltarix.accommodation.data.hoteldeals.model.DestinationHotelDealCacheEntry
import com.caltarix.accommodation.domain.hoteldeals.model.home.DestinationHotelDeal
import com.caltarix.domain.core.storage.Store

class DestinationHotelDealsCacheDataSourceImpl(
    private val preferencesStore: Store<DestinationHotelDealCacheEntry?>,
    private val minimumAmountOfDealsDataSource: MinimumAmountOfDealsDataSource
) : DestinationHotelDealsCacheDataSource {

    /**
     * Returns null when load yields null or when isValid rejects the entry for the current minimum
     * of 3.
     */
    override fun getDeals(): List<DestinationHotelDeal>? = preferencesStore
        .load()?.takeIf { it.isValid(minimumAmountOfDealsDataSource.minimumAmountOfDealsToShow) }
        ?.deals

    /**
     * Each save replaces the single entry and records the current time in milliseconds.
     */
    override fun saveDeals(deals: List<DestinationHotelDeal>) =
        preferencesStore.save(DestinationHotelDealCacheEntry(System.currentTimeMillis(), deals))

    override fun cleanDeals() = preferencesStore.save(null)
}
