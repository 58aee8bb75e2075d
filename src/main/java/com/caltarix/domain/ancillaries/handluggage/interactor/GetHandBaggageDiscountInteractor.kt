/*
 * Chooses how to present the Prime saving on the carry-on bag: as a percentage, as an amount, or
 * not at all.
 */
package com.caltarix.domain.ancillaries.handluggage.interactor

import com.caltarix.domain.ancillaries.baggageinfunnel.entities.DiscountType
import com.caltarix.domain.ancillaries.baggageinfunnel.entities.PrimePriceDiscount
import com.caltarix.domain.ancillaries.handluggage.entities.HandLuggagePerCarrierOption

private const val PERCENTAGE_LIMIT = 10

class GetHandBaggageDiscountInteractor : (HandLuggagePerCarrierOption) -> PrimePriceDiscount? {

    override fun invoke(handLuggagePerCarrierOption: HandLuggagePerCarrierOption): PrimePriceDiscount? {
        val carryonBagFromOption = handLuggagePerCarrierOption.carryonBagFromOption
        return if (handLuggagePerCarrierOption.isCabinHandLuggageWidgetAvailable &&
            handLuggagePerCarrierOption.isPrimePriceAvailable &&
            carryonBagFromOption != null
        ) {
            // The limit is inclusive. A saving of 10 or 12 percent is shown as a percentage; a
            // saving of 8 percent switches to the saving amount with DiscountType.AMOUNT.
            if (carryonBagFromOption.calculatePrimeSavingPercentage() >= PERCENTAGE_LIMIT) {
                PrimePriceDiscount(
                    carryonBagFromOption.calculatePrimeSavingPercentage(),
                    DiscountType.PERCENTAGE
                )
            } else {
                PrimePriceDiscount(
                    carryonBagFromOption.calculatePrimeSavingAmount(),
                    DiscountType.AMOUNT
                )
            }
        } else {
            // Returned when the cabin widget is off, Prime pricing is unavailable, or there is no
            // carry-on option.
            null
        }
    }
}
