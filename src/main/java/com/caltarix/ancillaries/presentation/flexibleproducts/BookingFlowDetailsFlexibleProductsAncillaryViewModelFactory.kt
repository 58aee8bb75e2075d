/*
 * Builds the booking-details ancillary section for the flexible products in a shopping cart. Each
 * insurance is first mapped to its InsuranceType and then kept only if the allowed filter accepts
 * it. The view model is built only when at least one insurance passes. Each kept insurance then
 * becomes one product row, whose icon, title and benefits come from the resource and CMS
 * providers. Product order follows the cart's insurance order.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts

import com.caltarix.ancillaries.presentation.flexibleproducts.cms.FlexibleProductCmsProvider
import com.caltarix.ancillaries.presentation.flexibleproducts.resources.FlexibleProductResourceProvider
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.Insurance
import com.caltarix.domain.entities.shoppingcart.response.InsuranceShoppingItem
import com.caltarix.presentation.bookingflow.details.BookingFlowDetailsAncillaryProductViewModel
import com.caltarix.presentation.bookingflow.details.BookingFlowDetailsAncillaryViewModel
import com.caltarix.presentation.bookingflow.details.BookingFlowDetailsAncillaryViewModelFactory

class BookingFlowDetailsFlexibleProductsAncillaryViewModelFactory(
    private val cmsProvider: FlexibleProductCmsProvider,
    private val resourceProvider: FlexibleProductResourceProvider,
    private val allowedFilter: FlexibleProductsAllowedFilter,
) : BookingFlowDetailsAncillaryViewModelFactory {

    /**
     * Returns null when no insurance passes the filter, so the caller can leave the section out.
     */
    override fun makeViewModel(shoppingCart: ShoppingCart): BookingFlowDetailsAncillaryViewModel? {
        val allowedInsurances = shoppingCart.insuranceShoppingItems
            .map(InsuranceShoppingItem::getInsurance)
            .filter { allowedFilter(InsuranceType.mapFromPolicy(it.policy)) }
        // A cart with no insurance items, or only non-allowed ones, gives an empty list and
        // therefore null.
        return if (allowedInsurances.isEmpty()) null else createViewModel(allowedInsurances)
    }

    private fun createViewModel(allowedInsurances: List<Insurance>) = BookingFlowDetailsAncillaryViewModel(
        header = getHeader(),
        products = allowedInsurances.map {
            // The policy is mapped to its type a second time here, because the filtered list still
            // holds Insurance objects.
            createProductViewModel(InsuranceType.mapFromPolicy(it.policy))
        },
    )

    private fun createProductViewModel(insurance: InsuranceType) = BookingFlowDetailsAncillaryProductViewModel(
        icon = getImageResource(insurance),
        title = getTitle(insurance),
        benefits = getBenefits(insurance),
    )

    private fun getHeader() = cmsProvider.pageTitle

    /**
     * With the default filter, only the two named types reach this point, so the else branches act
     * as fallbacks for any other filter.
     */
    private fun getImageResource(insurance: InsuranceType) = when (insurance) {
        InsuranceType.FLEXIBLE_DATES -> resourceProvider.flexibleDatesIcon
        InsuranceType.CANCELLATION_FOR_ANY_REASON -> resourceProvider.c4ARIcon
        else -> 0
    }

    private fun getTitle(insurance: InsuranceType) = when (insurance) {
        InsuranceType.FLEXIBLE_DATES -> cmsProvider.flexDatesTitle
        InsuranceType.CANCELLATION_FOR_ANY_REASON -> cmsProvider.c4ARTitle
        else -> ""
    }

    private fun getBenefits(insurance: InsuranceType) = when (insurance) {
        InsuranceType.FLEXIBLE_DATES -> cmsProvider.flexDatesBenefitsList
        InsuranceType.CANCELLATION_FOR_ANY_REASON -> cmsProvider.c4ARBenefitsList
        else -> emptyList()
    }
}
