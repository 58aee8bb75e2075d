/*
 * Returns baggage selection requests nested as a list of lists, synchronously, taking no input.
 */
package com.caltarix.domain.adapter

import com.caltarix.domain.booking.entities.BaggageSelectionRequest

interface ExposeBaggageSelectionInteractor {

    fun execute(): List<List<BaggageSelectionRequest>>
}
