/*
 * Exposes the shared price calculator through the ancillaries CalculateAncillariesPriceInteractor
 * interface. All three methods forward their arguments to CalculatePriceInteractor and return its
 * String result as is, so any formatting comes from the calculator.
 */
package com.caltarix.injector.adapter.ancillaries

import com.caltarix.ancillaries.domain.interactor.common.CalculatePriceInteractor
import com.caltarix.ancillaries.interactor.CalculateAncillariesPriceInteractor
import com.caltarix.domain.entities.ancillaries.common.SeatSelectionOption
import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.domain.entities.mytrips.BaggageOption
import java.util.Locale

class CalculateAncillariesPriceInteractorAdapter(
    private val priceCalculator: CalculatePriceInteractor
) : CalculateAncillariesPriceInteractor {

    /**
     * Prices seat options and baggage together in one call. The locale is only forwarded here.
     */
    override fun getTotalPrice(
        selectedSeats: List<SeatSelectionOption>,
        selectedBaggage: Collection<BaggageOption>,
        locale: Locale
    ): String {
        return priceCalculator.getTotalPrice(selectedSeats, selectedBaggage, locale)
    }

    /**
     * Takes Seat objects rather than SeatSelectionOption and prices the seats alone, without any
     * baggage.
     */
    override fun getSeatsTotalPrice(
        selectedSeats: List<Seat>,
        locale: Locale
    ): String = priceCalculator.getSeatsTotalPrice(selectedSeats, locale)

    /**
     * This is the only method that takes no locale, so no locale reaches the calculator for the
     * tracking value.
     */
    override fun getTotalPriceForTracking(seats: List<SeatSelectionOption>, selectedBaggages: Collection<BaggageOption>): String {
        return priceCalculator.getTotalPriceForTracking(seats, selectedBaggages)
    }
}
