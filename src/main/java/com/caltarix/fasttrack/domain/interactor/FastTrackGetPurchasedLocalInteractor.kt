/*
 * Returns the purchased FastTracks last saved to the local repository, for example by
 * FastTrackGetPurchasedInteractor, with no network call.
 */
package com.caltarix.fasttrack.domain.interactor

import com.caltarix.fasttrack.domain.model.FastTrackPurchased
import com.caltarix.fasttrack.domain.repository.FastTrackPurchasedLocalRepository

class FastTrackGetPurchasedLocalInteractor(
    private val fastTrackPurchasedLocalRepository: FastTrackPurchasedLocalRepository
) : () -> List<FastTrackPurchased> {
    override fun invoke(): List<FastTrackPurchased> = fastTrackPurchasedLocalRepository.get()
}
