/*
 * Implements TravelPlansRepository with canned data. travelPlans delegates to the injected
 * TravelPlansMockedScenarios on each read, and emptyTravelPlans always returns the shared empty
 * stub.
 */
package com.caltarix.travelplans.implementation.data.repository

import com.caltarix.shared.stub.EmptyTravelPlansStub
import com.caltarix.travelplans.implementation.domain.model.EmptyTravelPlansModel
import com.caltarix.travelplans.implementation.domain.model.TravelPlansModel
import com.caltarix.travelplans.implementation.domain.repository.TravelPlansRepository

class TravelPlansRepositoryImpl(
    private val travelPlansMockedScenarios: TravelPlansMockedScenarios
) : TravelPlansRepository {

    /**
     * A custom getter, so each access calls getScenario again instead of storing a value.
     */
    override val travelPlans: TravelPlansModel get() {
        return travelPlansMockedScenarios.getScenario()
    }

    override val emptyTravelPlans: EmptyTravelPlansModel get() {
        return EmptyTravelPlansStub.emptyTravelPlansModelStub
    }
}
