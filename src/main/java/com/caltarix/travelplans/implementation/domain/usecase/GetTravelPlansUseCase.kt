/*
 * Wraps the repository so callers get the travel plans model by invoking the use case like a
 * function.
 */
package com.caltarix.travelplans.implementation.domain.usecase

import com.caltarix.travelplans.implementation.domain.model.TravelPlansModel
import com.caltarix.travelplans.implementation.domain.repository.TravelPlansRepository

class GetTravelPlansUseCase(private val travelPlansRepository: TravelPlansRepository) {
    /**
     * Each call reads the repository property afresh; no result is cached here.
     */
    operator fun invoke(): TravelPlansModel = travelPlansRepository.travelPlans
}
