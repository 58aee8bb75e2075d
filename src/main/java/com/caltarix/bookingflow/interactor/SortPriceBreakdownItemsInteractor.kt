/*
 * Orders price breakdown items by descending type weight, counting a missing type as weight 0.
 * sortedWith is stable, so items with equal weights keep their input order.
 */
package com.caltarix.bookingflow.interactor

import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownItem

class SortPriceBreakdownItemsInteractor {

    fun sorted(priceBreakDownList: List<PricingBreakdownItem>): List<PricingBreakdownItem> {
        return priceBreakDownList.sortedWith(
            compareByDescending<PricingBreakdownItem> {
                it.priceItemType?.weight ?: 0
            }
        )
    }
}
