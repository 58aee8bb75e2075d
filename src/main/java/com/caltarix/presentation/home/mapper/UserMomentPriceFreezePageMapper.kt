/*
 * Sets the injected price freeze summary page's params to the identifier of any product and
 * returns that same mutated instance.
 */
package com.caltarix.presentation.home.mapper

import com.caltarix.domain.entities.mytrips.TripProduct
import com.caltarix.domain.navigation.AutoPage

class UserMomentPriceFreezePageMapper(
    private val priceFreezeSummaryPage: @JvmSuppressWildcards AutoPage<String>
) : UserMomentPageMapper {
    override fun map(tripProduct: TripProduct): AutoPage<String> {
        priceFreezeSummaryPage.setParams(tripProduct.identifier)
        return priceFreezeSummaryPage
    }
}
