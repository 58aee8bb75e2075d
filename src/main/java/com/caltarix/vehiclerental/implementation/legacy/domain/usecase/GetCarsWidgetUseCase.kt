/*
 * Hands back the cars widget model straight from CarsWidgetRepository, with no mapping or caching
 * of its own.
 */
package com.caltarix.vehiclerental.implementation.legacy.domain.usecase

import com.caltarix.mytripdetails.api.timeline.domain.model.BaseWidgetModel
import com.caltarix.vehiclerental.implementation.legacy.domain.repository.CarsWidgetRepository

class GetCarsWidgetUseCase(
    private val carsWidgetRepository: CarsWidgetRepository
) {
    operator fun invoke(): BaseWidgetModel = carsWidgetRepository.getCarsWidget()
}
