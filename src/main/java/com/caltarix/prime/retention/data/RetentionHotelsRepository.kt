/*
 * Returns the hotel discount items by delegating straight to the static data source, with no
 * caching or filtering of its own.
 */
package com.caltarix.prime.retention.data

import com.caltarix.prime.retention.domain.HotelDiscountsPrimeRetentionFunnelItem

class RetentionHotelsRepository(
    private val staticDataSource: StaticRetentionHotelsDataSource
) {

    fun getRetentionHotelsItems(): List<HotelDiscountsPrimeRetentionFunnelItem> =
        staticDataSource.getHotelsItems()
}
