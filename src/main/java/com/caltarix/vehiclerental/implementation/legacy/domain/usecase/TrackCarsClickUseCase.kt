/*
 * Forwards a cars widget click, with its optional position, to CarsWidgetRepository for tracking.
 */
package com.caltarix.vehiclerental.implementation.legacy.domain.usecase

import com.caltarix.vehiclerental.implementation.legacy.domain.repository.CarsWidgetRepository

class TrackCarsClickUseCase(private val carsWidgetRepository: CarsWidgetRepository) {
    operator fun invoke(position: Int?) = carsWidgetRepository.trackCarsClick(position)
}
