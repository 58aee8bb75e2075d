/*
 * Decides which flexible-dates insurance, if any, to return for a payment. If the pricing
 * breakdown's first step already prices a flexible-dates item, the result is null; otherwise the
 * insurance comes from the local lookup in GetFlexDatesInsuranceInteractor. Coroutine callers can
 * use await, which runs the same check on the IO dispatcher.
 */
package com.caltarix.ancillaries.domain.interactor.flexdates

import com.caltarix.domain.entities.ancillaries.insurances.Insurance
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdown
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FlexDatesPaymentInteractor(
    private val getFlexDatesInsuranceInteractor: GetFlexDatesInsuranceInteractor,
) : (PricingBreakdown) -> Insurance? {

    /**
     * Example: a first step whose items map to FLEXIBLE_DATES yields null, while an empty step
     * list falls through to the local lookup, which can itself return null.
     */
    override fun invoke(pricingBreakdown: PricingBreakdown): Insurance? =
        if (isPriceBreakdownContainingInsurancePrices(pricingBreakdown)) null else getFlexDatesInsuranceInteractor.invoke()

    /**
     * Only the first step is checked. No steps, a null step or a null item list counts as no
     * flexible dates.
     */
    private fun isPriceBreakdownContainingInsurancePrices(priceBreakdown: PricingBreakdown) = priceBreakdown.pricingBreakdownSteps.firstOrNull()
        ?.pricingBreakdownItems?.map { InsuranceType.mapFromPolicy(it.extraType) }.orEmpty()
        .contains(InsuranceType.FLEXIBLE_DATES)

    suspend fun await(pricingBreakdown: PricingBreakdown): Insurance? =
        withContext(Dispatchers.IO) { invoke(pricingBreakdown) }
}
