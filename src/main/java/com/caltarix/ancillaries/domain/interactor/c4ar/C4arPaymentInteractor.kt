/*
 * Decides whether the cancellation-for-any-reason insurance still has to be offered for payment.
 * When the first pricing step already lists such an item it yields null; otherwise it returns the
 * locally stored policy of that type.
 */
package com.caltarix.ancillaries.domain.interactor.c4ar

import com.caltarix.domain.entities.ancillaries.insurances.Insurance
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdown
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class C4arPaymentInteractor(private val getC4arInsuranceInteractor: GetC4arInsuranceInteractor) :
  (PricingBreakdown) -> Insurance? {
  override operator fun invoke(pricingBreakdown: PricingBreakdown): Insurance? {
    return if (isPriceBreakdownContainingInsurancePrices(pricingBreakdown)) {
      null
    } else {
      getC4arInsuranceInteractor()
    }
  }

  /**
   * Runs the same check as invoke, but on the IO dispatcher so that the repository read in the
   * fallback happens off the caller's thread.
   */
  suspend fun await(pricingBreakdown: PricingBreakdown): Insurance? =
    withContext(Dispatchers.IO) { invoke(pricingBreakdown) }

  /**
   * Only the first step is inspected. A missing step or a null item list becomes an empty list, so
   * the answer is false and invoke falls back to the repository.
   */
  private fun isPriceBreakdownContainingInsurancePrices(pricingBreakdown: PricingBreakdown): Boolean =
    pricingBreakdown.pricingBreakdownSteps.firstOrNull()?.pricingBreakdownItems?.map {
      InsuranceType.mapFromPolicy(it.extraType)
    }.orEmpty().contains(InsuranceType.CANCELLATION_FOR_ANY_REASON)
}
