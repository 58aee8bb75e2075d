/*
 * Declares the analytics hooks that the flexible-products flow calls as the user loads, selects,
 * inspects and leaves insurance products. Most hooks take the insurance type and a policy string.
 * Hooks taking lists report several products in one call, and a few take no arguments.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.tracker

import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType
import com.caltarix.domain.entities.shoppingcart.response.InsuranceShoppingItem

interface FlexibleProductsTracker {

    /**
     * Here and in onProductRemoved the policy defaults to null. The other per-product hooks
     * require a non-null policyType.
     */
    fun onProductAdded(insuranceType: InsuranceType, policy: String? = null)

    fun onProductRemoved(insuranceType: InsuranceType, policy: String? = null)

    fun onBack()

    /**
     * Receives whole shopping-cart items rather than insurance types.
     */
    fun onContinue(items: List<InsuranceShoppingItem>)

    fun onFlightSummaryOpened()

    fun onFlexProductsHowItWorksClicked(insuranceType: InsuranceType, policyType: String)

    fun onFlexProductsHowItWorksShown()

    fun onFlexProductsHowItWorksDismissed(insuranceType: InsuranceType, policyType: String)

    fun onFlexProductsHowItWorksUnderstood(insuranceType: InsuranceType, policyType: String)

    fun onFlexProductsHowItWorksBackButton(insuranceType: InsuranceType, policyType: String)

    fun onMoreDetailsHidden(insuranceType: InsuranceType, policyType: String)

    fun onMoreDetailsShown(insuranceType: InsuranceType, policyType: String)

    fun onSummaryOfConditionsShown(insuranceType: InsuranceType, policyType: String)

    fun onFlexProductsHowItWorksBuffer(insuranceType: InsuranceType, policyType: String)

    fun trackAncillaryForcedSelection(insurancesTypes: List<InsuranceType>)

    fun onProductsLoaded(insurancesTypes: List<InsuranceType>)

    fun onTermsAndConditionsShown(insuranceType: InsuranceType, policyType: String)

    fun trackPrimeCancellationBenefit()

    fun onScreenLoaded()
}
