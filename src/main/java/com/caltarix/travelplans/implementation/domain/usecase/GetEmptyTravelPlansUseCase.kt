/*
 * Wraps the repository so callers get the empty-state model by invoking the use case like a
 * function.
 */
package com.caltarix.travelplans.implementation.domain.usecase

import com.caltarix.travelplans.implementation.domain.model.EmptyTravelPlansModel
import com.caltarix.travelplans.implementation.domain.repository.TravelPlansRepository

class GetEmptyTravelPlansUseCase(private val travelPlansRepository: TravelPlansRepository) {
    /**
     * The repository property is read again on each call, so a getter that changes yields the
     * newer value.
     */
    operator fun invoke(): EmptyTravelPlansModel = travelPlansRepository.emptyTravelPlans
}
