/*
 * Exposes the two models the use cases read, the filled travel plans and the empty-state texts, as
 * read-only properties.
 */
package com.caltarix.travelplans.implementation.domain.repository

import com.caltarix.travelplans.implementation.domain.model.EmptyTravelPlansModel
import com.caltarix.travelplans.implementation.domain.model.TravelPlansModel

interface TravelPlansRepository {
    val travelPlans: TravelPlansModel
    val emptyTravelPlans: EmptyTravelPlansModel
}
