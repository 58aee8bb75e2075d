/*
 * Copies the discount given at construction into the Prime acquisition dialog discount section, so
 * the dialog carries the same value the builder passes to the header.
 */
package com.caltarix.baggageInFunnel.presentation.presenter

import com.caltarix.domain.ancillaries.baggageinfunnel.entities.PrimePriceDiscount

internal class CheckInBagsOneClickWidgetPresenterPrimeAcquisitionDialogDiscount(
    private val highestDiscountPercentage: PrimePriceDiscount
) : Function1<CheckInBagsOneClickWidgetViewState.DialogDiscount, Unit> {
    override fun invoke(dialogDiscount: CheckInBagsOneClickWidgetViewState.DialogDiscount) {
        dialogDiscount.discount = highestDiscountPercentage
    }
}
