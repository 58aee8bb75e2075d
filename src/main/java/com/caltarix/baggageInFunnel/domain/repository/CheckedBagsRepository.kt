/*
 * Declares a suspending fetch of baggage conditions per cabin class, returned wrapped in a Result.
 */
package com.caltarix.baggageInFunnel.domain.repository

import com.caltarix.domain.entities.bookingflow.BaggageConditions

interface CheckedBagsRepository {

    suspend fun fetch(cabinClass: String): Result<List<BaggageConditions>>
}
