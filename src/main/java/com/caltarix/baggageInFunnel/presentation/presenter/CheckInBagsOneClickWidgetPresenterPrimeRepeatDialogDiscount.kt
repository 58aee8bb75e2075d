/*
 * Copies the discount given at construction into the Prime repeat dialog discount section. Its
 * body is the same as the Prime acquisition dialog discount.
 */
package com.caltarix.baggageInFunnel.presentation.presenter

import com.caltarix.domain.ancillaries.baggageinfunnel.entities.PrimePriceDiscount

internal class CheckInBagsOneClickWidgetPresenterPrimeRepeatDialogDiscount(
    private val highestDiscountPercentage: PrimePriceDiscount
) : Function1<CheckInBagsOneClickWidgetViewState.DialogDiscount, Unit> {
    override fun invoke(dialogDiscount: CheckInBagsOneClickWidgetViewState.DialogDiscount) {
        dialogDiscount.discount = highestDiscountPercentage
    }
}
