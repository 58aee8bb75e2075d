/*
 * Holds the current BuyerRequest in a memory cache source. Add clears the source before adding, so
 * each call replaces what was stored, and obtain returns the cached payload, which may be null.
 */
package com.caltarix.passenger.data

import com.caltarix.domain.bookingflow.entity.shoppingcart.BuyerRequest
import com.caltarix.domain.repositories.SimpleMemoryCacheSource
import com.caltarix.passenger.di.PassengerScope
import com.caltarix.passenger.domain.repository.BuyerRequestRepository

@PassengerScope
class BuyerRequestRepositoryImpl(private val source: SimpleMemoryCacheSource<BuyerRequest>) : BuyerRequestRepository {
    override fun add(buyerRequest: BuyerRequest) {
        source.clear()
        source.add(buyerRequest)
    }

    override fun obtain(): BuyerRequest? {
        return source.request().payload
    }
}
