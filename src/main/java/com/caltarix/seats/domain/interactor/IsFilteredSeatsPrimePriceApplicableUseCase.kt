/*
 * Decides whether prime pricing applies to seats. It runs the filtered seat maps through
 * SeatsPrimePriceRule and then asks the general prime-price use case.
 */
package com.caltarix.seats.domain.interactor

import com.caltarix.domain.ancillaries.seats.GetFilteredSeatsUseCase
import com.caltarix.domain.entities.ancillaries.seats.SeatMap
import com.caltarix.domain.interactors.IsPrimePriceApplicableUseCase
import com.caltarix.domain.rule.SingleElementRuleEngine
import com.caltarix.seats.domain.rules.SeatsPrimePriceRule

class IsFilteredSeatsPrimePriceApplicableUseCase(
    private val isPrimePriceApplicable: IsPrimePriceApplicableUseCase,
    private val getFilteredSeats: GetFilteredSeatsUseCase
) {

    private val isPrimePriceApplicableRuleEngine: SingleElementRuleEngine<List<SeatMap>> =
        SingleElementRuleEngine(SeatsPrimePriceRule())

    suspend operator fun invoke(cabinClass: String? = null): Boolean {
        // cabinClass is forwarded as given, null included.
        val filteredSeats = getFilteredSeats(null, cabinClass)
        // && short-circuits, so isPrimePriceApplicable is called only when the rule passes.
        return isPrimePriceApplicableRuleEngine.isValid(filteredSeats) &&
            isPrimePriceApplicable()
    }
}
