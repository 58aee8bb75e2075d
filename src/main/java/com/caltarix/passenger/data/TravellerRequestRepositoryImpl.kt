/*
 * Holds the traveller request list in a memory cache source. Add clears the source before adding,
 * so a new list replaces the old one whole instead of being appended to it, and obtain reads the
 * cached payload back.
 */
package com.caltarix.passenger.data

import com.caltarix.domain.bookingflow.entity.shoppingcart.TravellerRequest
import com.caltarix.domain.repositories.SimpleMemoryCacheSource
import com.caltarix.passenger.di.PassengerScope
import com.caltarix.passenger.domain.repository.TravellerRequestRepository

@PassengerScope
class TravellerRequestRepositoryImpl(private val source: SimpleMemoryCacheSource<List<TravellerRequest>>) : TravellerRequestRepository {
    override fun add(travellerRequests: List<TravellerRequest>) {
        source.clear()
        source.add(travellerRequests)
    }

    /**
     * Nothing stored yet reads as an empty list.
     */
    override fun obtain(): List<TravellerRequest> {
        return source.request().payload ?: emptyList()
    }
}
