/*
 * Supplies a fixed default accommodation discount amount: invoking the interactor always returns
 * 270, with no input or lookup.
 */
package com.caltarix.accommodation.domain.common.interactors

import com.caltarix.accommodation.api.common.GetAccommodationDefaultDiscountAmountInteractor

private const val DEFAULT_DISCOUNT = 270

class GetAccommodationDefaultDiscountAmountInteractorImpl : GetAccommodationDefaultDiscountAmountInteractor {
    override fun invoke() = DEFAULT_DISCOUNT
}
