/*
 * Forwards an appearance tracking call with the selected position to the repository; a null
 * position is passed on as is.
 */
package com.caltarix.stopoverwidget.domain.usecase

import com.caltarix.stopoverwidget.domain.repository.StopoverWidgetRepository

class TrackStopoverAppearanceUseCase(
    private val stopoverWidgetRepository: StopoverWidgetRepository
) {

    operator fun invoke(selectedPosition: Int?) {
        stopoverWidgetRepository.trackStopoverAppearance(selectedPosition)
    }
}
