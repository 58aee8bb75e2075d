/*
 * Saves and reads a local list of purchased fast tracks, each an entry time and an airport code.
 */
package com.caltarix.fasttrack.domain.repository

import com.caltarix.fasttrack.domain.model.FastTrackPurchased

interface FastTrackPurchasedLocalRepository {

    fun get(): List<FastTrackPurchased>

    fun save(purchased: List<FastTrackPurchased>)
}
