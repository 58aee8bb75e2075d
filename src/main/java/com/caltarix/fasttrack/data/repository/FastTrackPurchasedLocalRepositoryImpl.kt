/*
 * Stores and reads back the list of purchased fast tracks through a local source, without
 * transforming it.
 */
package com.caltarix.fasttrack.data.repository

import com.caltarix.fasttrack.data.datasource.local.FastTrackPurchasedLocalSource
import com.caltarix.fasttrack.domain.model.FastTrackPurchased
import com.caltarix.fasttrack.domain.repository.FastTrackPurchasedLocalRepository

class FastTrackPurchasedLocalRepositoryImpl(
    private val source: FastTrackPurchasedLocalSource
) : FastTrackPurchasedLocalRepository {
    /**
     * Passes the list through as given; an empty list is forwarded as well.
     */
    override fun save(fastTracksPurchased: List<FastTrackPurchased>) {
        source.add(fastTracksPurchased)
    }

    /**
     * Result comes straight from the source.
     */
    override fun get(): List<FastTrackPurchased> {
        return source.request()
    }
}
