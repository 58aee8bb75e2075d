/*
 * Wraps clearing of the cached fast-track selection as a no-argument function that calls straight
 * into the local source.
 */
package com.caltarix.fasttrack.domain.interactor.cache

import com.caltarix.fasttrack.data.datasource.local.FastTrackSelectedLocalSource

class ClearSelectedFastTracksCacheInteractor(private val fastTrackSelectedLocalSource: FastTrackSelectedLocalSource) : () -> Unit {

    override operator fun invoke() {
        fastTrackSelectedLocalSource.clearSelectedFastTracksCache()
    }
}
