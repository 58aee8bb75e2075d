/*
 * Marks a booking id as shown in the local repository that the nag-is-shown check reads from.
 */
package com.caltarix.fasttrack.domain.interactor

import com.caltarix.fasttrack.domain.repository.FastTrackNagShownLocalRepository

class FastTrackNagSetAsShownInteractor(
    private val fastTrackNagShownLocalRepository: FastTrackNagShownLocalRepository
) {
    operator fun invoke(bookingId: String) {
        fastTrackNagShownLocalRepository.setAsShown(bookingId)
    }
}
