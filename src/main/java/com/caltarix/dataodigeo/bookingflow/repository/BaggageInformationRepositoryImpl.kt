/*
 * Passes update and clear straight to the data handler and unwraps its Result on obtain.
 */
package com.caltarix.dataodigeo.bookingflow.repository

import com.caltarix.bookingflow.data.BaggageInformationRepository
import com.caltarix.bookingflow.entity.shoppingcart.BaggageInformation
import com.caltarix.domain.repositories.SimpleRepository

class BaggageInformationRepositoryImpl(
    private val dataHandler: SimpleRepository<Long, BaggageInformation>
) : BaggageInformationRepository {

    override fun update(baggageInformation: BaggageInformation) {
        dataHandler.update(baggageInformation)
    }

    override fun obtain(): BaggageInformation? {
        val result = dataHandler.obtain()
        // The validity flag wins over the payload: an invalid result gives null even when a
        // payload is set.
        return if (!result.isValid) null else result.payload
    }

    override fun clear() {
        dataHandler.clear()
    }
}
