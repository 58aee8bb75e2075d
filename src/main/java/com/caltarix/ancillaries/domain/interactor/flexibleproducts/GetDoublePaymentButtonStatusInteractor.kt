/*
 * Decides whether the double payment button applies by reading the current shopping cart, working
 * out which flexible product would still be offered, and checking for cancellation insurances
 * already in the cart. invoke returns true when no flexible product is left to offer or when the
 * cart holds a CANCELLATION_AND_ASSISTANCE or CANCELLATION insurance. A missing cart is reported
 * as a non-fatal error and still yields true. The product choice depends on the smart funnel
 * check, the locally available insurances, the market availability lambda, and the fare plus items
 * and insurances already in the cart.
 */
package com.caltarix.ancillaries.domain.interactor.flexibleproducts

import com.caltarix.ancillaries.domain.interactor.shoppingcart.GetCurrentShoppingCartInteractor
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType
import com.caltarix.domain.entities.shoppingcart.FarePlusType
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.insurances.GetLocalAvailableInsurancesInteractor
import com.caltarix.domain.smartfunnel.interactors.IsSmartFunnelApplyInteractor

class GetDoublePaymentButtonStatusInteractor(
    private val getLocalAvailableInsuranceInteractor: GetLocalAvailableInsurancesInteractor,
    private val hasLimitedMarketInsuranceAvailability: () -> Boolean,
    private val getCurrentShoppingCartInteractor: GetCurrentShoppingCartInteractor,
    private val isSmartFunnelApplyInteractors: IsSmartFunnelApplyInteractor,
    private val crashlyticsController: CrashlyticsController
) : () -> Boolean {

    override operator fun invoke(): Boolean {
        val shoppingCart = getCurrentShoppingCartInteractor()
        return if (shoppingCart != null) {
            // The right side runs only when a product is still to be offered, so the cart is
            // fetched a second time only in that case.
            shoppingCart.getFlexibleProductToShow() == InsuranceType.NONE || hasAny3ppInsurances()!!
        } else {
            // A local exception class gives the non-fatal report its own type, and its message
            // lists the available product types and ids.
            class GetShoppingCartNullPointerCrash(message: String?) : Exception(message)
            crashlyticsController.trackNonFatal(
                GetShoppingCartNullPointerCrash(
                    "The ShoppingCart is null because of the way of injection \n" +
                        "Product types: ${
                            getLocalAvailableInsuranceInteractor()?.insurances?.map { it.type }
                        }" + "Product Ids: ${getLocalAvailableInsuranceInteractor()?.insurances?.map { it.id }}"
                )
            )
            true
        }
    }

    private fun ShoppingCart.getFlexibleProductToShow(): InsuranceType {
        if (isSmartFunnelApplyInteractors()) {
            return InsuranceType.NONE
        }
        val availableFlexibleProducts = getLocalAvailableInsuranceInteractor()?.insurances?.map { it.type }.orEmpty()
        val isCanceAvailable = availableFlexibleProducts.contains(InsuranceType.CANCELLATION_FOR_ANY_REASON)
        // Flexible dates count as available only when they are listed and the limited market
        // lambda also returns true.
        val isFlexDatesAvailable = availableFlexibleProducts.contains(InsuranceType.FLEXIBLE_DATES) &&
            hasLimitedMarketInsuranceAvailability()
        val alreadySelectedFlexibleProducts = insuranceShoppingItems.map { item ->
            InsuranceType.mapFromPolicy(item.insurance.policy)
        }
        val flexDatesSelected = alreadySelectedFlexibleProducts.any {
            it == InsuranceType.FLEXIBLE_DATES
        }

        val anyCancellationSelected = alreadySelectedFlexibleProducts.any {
            it == InsuranceType.CANCELLATION_AND_ASSISTANCE || it == InsuranceType.CANCELLATION_FOR_ANY_REASON
        }
        val fareplusAlreadySelected = otherProductsShoppingItemContainer?.farePlusItems?.map { it.name }.orEmpty()

        val isPremiumFareSelected = fareplusAlreadySelected.contains(FarePlusType.PREMIUM_FARE_RULE)
        val isFlexibleFareAlreadySelected = fareplusAlreadySelected.contains(FarePlusType.FLEXIBLE_FARE_RULE)

        // Branch order matters. A premium fare offers cancellation for any reason even when it is
        // not listed as available. A selected flexible fare also stops the flexible dates branch
        // from being reached. Example: flexible fare selected, cancellation for any reason
        // unavailable, and flexible dates available and unselected gives NONE.
        return when {
            isPremiumFareSelected -> if (anyCancellationSelected) InsuranceType.NONE else InsuranceType.CANCELLATION_FOR_ANY_REASON
            isFlexibleFareAlreadySelected -> if (isCanceAvailable && !anyCancellationSelected) {
                InsuranceType.CANCELLATION_FOR_ANY_REASON
            } else {
                InsuranceType.NONE
            }
            !anyCancellationSelected && isCanceAvailable -> InsuranceType.CANCELLATION_FOR_ANY_REASON
            !flexDatesSelected && isFlexDatesAvailable -> InsuranceType.FLEXIBLE_DATES
            else -> InsuranceType.NONE
        }
    }

    /**
     * Returns null when there is no current cart; otherwise returns true when any insurance maps
     * to CANCELLATION_AND_ASSISTANCE or CANCELLATION.
     */
    private fun hasAny3ppInsurances(): Boolean? =
        getCurrentShoppingCartInteractor()?.insuranceShoppingItems?.any {
            InsuranceType.mapFromPolicy(it.insurance.policy) == InsuranceType.CANCELLATION_AND_ASSISTANCE ||
                InsuranceType.mapFromPolicy(it.insurance.policy) == InsuranceType.CANCELLATION
        }
}
