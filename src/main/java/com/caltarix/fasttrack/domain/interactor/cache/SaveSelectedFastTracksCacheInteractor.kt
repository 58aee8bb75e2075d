/*
 * Wraps saving a fast-track selection to the local cache as a one-argument function that forwards
 * the list to the local source.
 */
package com.caltarix.fasttrack.domain.interactor.cache

import com.caltarix.fasttrack.data.datasource.local.FastTrackSelectedLocalSource
import com.caltarix.fasttrack.domain.model.FastTrackProductOfferConfiguration

class SaveSelectedFastTracksCacheInteractor(private val fastTrackSelectedLocalSource: FastTrackSelectedLocalSource) : (List<FastTrackProductOfferConfiguration>) -> Unit {

    override operator fun invoke(selectedFastTracks: List<FastTrackProductOfferConfiguration>) {
        // The list is passed on exactly as given, with no filtering here.
        return fastTrackSelectedLocalSource.saveSelectedFastTracksCache(selectedFastTracks)
    }
}
