/*
 * Declares price totals returned as strings: one combines seat selections and baggage options
 * formatted for a locale, one covers the same inputs for tracking without a locale, and one covers
 * a list of seats.
 */
package com.caltarix.ancillaries.interactor

import com.caltarix.domain.entities.ancillaries.common.SeatSelectionOption
import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.domain.entities.mytrips.BaggageOption
import java.util.ArrayList
import java.util.Locale

interface CalculateAncillariesPriceInteractor {
    fun getTotalPrice(seatSelectionOptions: List<SeatSelectionOption> = ArrayList(), baggageOptions: Collection<BaggageOption> = ArrayList(), locale: Locale): String
    fun getTotalPriceForTracking(seatSelectionOptions: List<SeatSelectionOption> = ArrayList(), baggageOptions: Collection<BaggageOption> = ArrayList()): String
    fun getSeatsTotalPrice(seats: List<Seat> = ArrayList(), locale: Locale): String
}
