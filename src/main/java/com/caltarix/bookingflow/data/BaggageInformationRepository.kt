/*
 * Contract for reading, replacing and clearing baggage information; obtain's result is nullable,
 * so callers must handle absence.
 */
package com.caltarix.bookingflow.data

import com.caltarix.bookingflow.entity.shoppingcart.BaggageInformation

interface BaggageInformationRepository {
    fun obtain(): BaggageInformation?
    fun update(baggageInformation: BaggageInformation)
    fun clear()
}
