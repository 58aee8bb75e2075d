/*
 * Saves and reads back a locally kept list of fast track offers.
 */
package com.caltarix.fasttrack.domain.repository

import com.caltarix.fasttrack.domain.model.FastTrackOffer

interface FastTrackOfferLocalRepository {

    fun save(offers: List<FastTrackOffer>)

    fun get(): List<FastTrackOffer>
}
