/*
 * Reports whether the nag was already shown for a booking by looking for its id among the booking
 * ids stored locally as shown.
 */
package com.caltarix.fasttrack.domain.interactor

import com.caltarix.fasttrack.domain.repository.FastTrackNagShownLocalRepository

class FastTrackNagIsShownInteractor(
    private val fastTrackNagShownLocalRepository: FastTrackNagShownLocalRepository
) {
    operator fun invoke(bookingId: String): Boolean = fastTrackNagShownLocalRepository.getBookingAlreadyShown().contains(bookingId)
}
