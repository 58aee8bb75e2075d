/*
 * Turns the user's dual price choice into a flag and stores it through the booking flow
 * repository; the result is always a success carrying Unit.
 */
package com.caltarix.prime.dualprice.domain.interactors

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.MslError
import com.caltarix.prime.dualprice.domain.repository.PrimeBookingFlowRepository

class SaveDualPriceSelectionInteractor(private val primeBookingFlowRepository: PrimeBookingFlowRepository) : (SaveDualPriceSelectionInteractor.DualPriceSelection) -> Either<MslError, Unit> {

    enum class DualPriceSelection {
        PRIME_PRICE, NORMAL_PRICE
    }

    override fun invoke(selection: DualPriceSelection): Either<MslError, Unit> {
        // PRIME_PRICE is saved as true and NORMAL_PRICE as false; the when is exhaustive, so a new
        // enum value must be mapped here first.
        val isPrimePriceSelected = when (selection) {
            DualPriceSelection.PRIME_PRICE -> true
            DualPriceSelection.NORMAL_PRICE -> false
        }

        primeBookingFlowRepository.saveDualPriceSelection(isPrimePriceSelected)

        return Unit.toRight()
    }
}
