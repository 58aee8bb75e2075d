/*
 * Wraps the locally stored fast-track offers as a no-argument function that returns the
 * repository's list unchanged.
 */
package com.caltarix.fasttrack.domain.interactor.local

import com.caltarix.fasttrack.domain.model.FastTrackOffer
import com.caltarix.fasttrack.domain.repository.FastTrackOfferLocalRepository

class FastTrackGetOffersLocalInteractor(
    private val fastTrackOfferLocalRepository: FastTrackOfferLocalRepository
) : () -> List<FastTrackOffer> {

    override operator fun invoke(): List<FastTrackOffer> = fastTrackOfferLocalRepository.get()
}
