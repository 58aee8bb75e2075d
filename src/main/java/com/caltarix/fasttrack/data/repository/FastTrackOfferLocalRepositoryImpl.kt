/*
 * Thin repository over a local source that stores the fast-track offer list and returns it
 * unchanged.
 */
package com.caltarix.fasttrack.data.repository

import com.caltarix.fasttrack.data.datasource.local.FastTrackOfferLocalSource
import com.caltarix.fasttrack.domain.model.FastTrackOffer
import com.caltarix.fasttrack.domain.repository.FastTrackOfferLocalRepository

class FastTrackOfferLocalRepositoryImpl(
    private val source: FastTrackOfferLocalSource,
) : FastTrackOfferLocalRepository {
    /**
     * Hands the whole list to the source in one call; whether it replaces or appends is up to the
     * source.
     */
    override fun save(fastTrackOffers: List<FastTrackOffer>) {
        source.add(fastTrackOffers)
    }

    /**
     * Returns whatever the source holds, with no filtering or mapping.
     */
    override fun get(): List<FastTrackOffer> {
        return source.request()
    }
}
