/*
 * Contract for storing a buyer request and reading it back; obtain is nullable, so callers must
 * handle the case where nothing is returned.
 */
package com.caltarix.passenger.domain.repository

import com.caltarix.domain.bookingflow.entity.shoppingcart.BuyerRequest

interface BuyerRequestRepository {

    fun add(buyerRequest: BuyerRequest)

    fun obtain(): BuyerRequest?
}
