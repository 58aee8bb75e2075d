/*
 * Maps a discount value string to the Prime header text. It passes that string, together with the
 * highestDiscountPercentage fixed at construction, to the CMS provider's primeHeader.
 */
package com.caltarix.baggageInFunnel.presentation.presenter

import com.caltarix.domain.ancillaries.baggageinfunnel.entities.PrimePriceDiscount

internal class CheckInBagsOneClickWidgetPresenterPrimeAcquisitionDiscountText(
    private val presenter: CheckInBagsOneClickWidgetPresenter,
    private val highestDiscountPercentage: PrimePriceDiscount
) : Function1<String, String> {
    override fun invoke(discountValue: String) = presenter.cmsProvider.primeHeader(highestDiscountPercentage, discountValue)
}
