/*
 * Holds the selected configurations in memory only. The cache sits in the companion object, so
 * every instance shares it, and get returns null before any save or after a clear.
 */
package com.caltarix.fasttrack.data.datasource.local

import com.caltarix.fasttrack.domain.model.FastTrackProductOfferConfiguration

class FastTrackSelectedLocalSource {

    companion object {
        private var cachedFastTracksSelected: List<FastTrackProductOfferConfiguration>? = null
    }

    fun clearSelectedFastTracksCache() {
        cachedFastTracksSelected = null
    }

    fun saveSelectedFastTracksCache(selectedFastTracks: List<FastTrackProductOfferConfiguration>) {
        cachedFastTracksSelected = selectedFastTracks
    }

    fun getSelectedFastTracksCache(): List<FastTrackProductOfferConfiguration>? = cachedFastTracksSelected
}
