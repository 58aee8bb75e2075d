/*
 * Holds a booking id plus the chosen baggages, seats and collection methods; each choice stays
 * null until a caller assigns it.
 */
package com.caltarix.presentation.ancillaries.models

import com.caltarix.domain.entities.ancillaries.seats.SeatSelectedUIModel
import com.caltarix.domain.entities.mytrips.CreditCardCollectionMethod

class AncillariesSelectedParameters(val bookingId: String) {
    var selectedBaggages: Map<Int, Int>? = null
    var selectedSeats: Map<Int, List<SeatSelectedUIModel>>? = null
    var collectionMethod: Set<CreditCardCollectionMethod>? = null
}
