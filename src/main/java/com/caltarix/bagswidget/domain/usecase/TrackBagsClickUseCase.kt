/*
 * Forwards a bags-widget click event, with booking id and optional position, unchanged to the
 * repository.
 */
package com.caltarix.bagswidget.domain.usecase

import com.caltarix.bagswidget.domain.repository.BagsWidgetRepository

class TrackBagsClickUseCase(private val bagsWidgetRepository: BagsWidgetRepository) {
    suspend operator fun invoke(bookingId: String, position: Int?) {
        bagsWidgetRepository.trackBagsClick(bookingId, position)
    }
}
