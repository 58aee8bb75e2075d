/*
 * Wraps reading of the cached fast-track selection as a no-argument function that delegates to the
 * local source.
 */
package com.caltarix.fasttrack.domain.interactor.cache

import com.caltarix.fasttrack.data.datasource.local.FastTrackSelectedLocalSource
import com.caltarix.fasttrack.domain.model.FastTrackProductOfferConfiguration

class GetSelectedFastTracksCacheInteractor(private val fastTrackSelectedLocalSource: FastTrackSelectedLocalSource) : () -> List<FastTrackProductOfferConfiguration>? {

    /**
     * The source's nullable result is returned unchanged, so callers must handle null themselves.
     */
    override operator fun invoke(): List<FastTrackProductOfferConfiguration>? =
        fastTrackSelectedLocalSource.getSelectedFastTracksCache()
}
