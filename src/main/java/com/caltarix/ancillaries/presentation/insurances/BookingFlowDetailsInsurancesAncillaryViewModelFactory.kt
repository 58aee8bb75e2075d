/*
 * Turns a shopping cart into the insurance section of the booking flow details screen, or into no
 * section at all. makeViewModel takes the Insurance out of each cart insurance item and keeps only
 * those whose parsed InsuranceType passes InsurancesAllowedFilter. If nothing is kept it returns
 * null. Otherwise it builds one view model that pairs the CMS screen title with one product per
 * kept insurance. Each product's icon, title and benefit list are picked by type from the resource
 * and CMS providers.
 */
package com.caltarix.ancillaries.presentation.insurances

import com.caltarix.ancillaries.presentation.insurances.cms.InsurancesCmsProvider
import com.caltarix.ancillaries.presentation.insurances.resources.InsurancesResourceProvider
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.Insurance
import com.caltarix.presentation.bookingflow.details.BookingFlowDetailsAncillaryProductViewModel
import com.caltarix.presentation.bookingflow.details.BookingFlowDetailsAncillaryViewModel
import com.caltarix.presentation.bookingflow.details.BookingFlowDetailsAncillaryViewModelFactory

class BookingFlowDetailsInsurancesAncillaryViewModelFactory(
    private val cmsProvider: InsurancesCmsProvider,
    private val resourceProvider: InsurancesResourceProvider,
    private val insurancesAllowedFilter: InsurancesAllowedFilter
) : BookingFlowDetailsAncillaryViewModelFactory {

    override fun makeViewModel(shoppingCart: ShoppingCart): BookingFlowDetailsAncillaryViewModel? {

        val shoppingCartInsurances = shoppingCart.insuranceShoppingItems.map { insurance -> insurance.insurance }
        // Cart order is kept, and each raw type string is parsed so the filter can test an
        // InsuranceType. With the filter as shown, only CANCELLATION and
        // CANCELLATION_AND_ASSISTANCE items pass.
        val selectedInsurances = shoppingCartInsurances.filter { insurancesAllowedFilter.invoke(InsuranceType.parse(it.type)) }

        // Null rather than an empty view model tells the caller that this cart has no insurance
        // section to show.
        return if (selectedInsurances.isEmpty()) {
            null
        } else createViewModel(selectedInsurances)
    }

    private fun createViewModel(selectedInsurances: List<Insurance>): BookingFlowDetailsAncillaryViewModel {

        return BookingFlowDetailsAncillaryViewModel(
            header = getHeader(),
            products = selectedInsurances.map { createProductViewModel(it) }
        )
    }

    /**
     * The type string is parsed separately for each field, and the icon, title and benefits are
     * each chosen from it on their own.
     */
    private fun createProductViewModel(insurance: Insurance): BookingFlowDetailsAncillaryProductViewModel {

        return BookingFlowDetailsAncillaryProductViewModel(
            icon = getImageResource(InsuranceType.parse(insurance.type)),
            title = getTitle(InsuranceType.parse(insurance.type)),
            benefits = getBenefits(InsuranceType.parse(insurance.type))
        )
    }

    private fun getHeader() = cmsProvider.getScreenTitle()

    private fun getImageResource(type: InsuranceType) = when (type) {
        InsuranceType.CANCELLATION -> resourceProvider.getCancellationIcon()
        InsuranceType.CANCELLATION_AND_ASSISTANCE -> resourceProvider.getAssistanceCancellationIcon()
        else -> resourceProvider.getUncoveredIcon()
    }

    private fun getTitle(type: InsuranceType) = when (type) {
        InsuranceType.CANCELLATION -> cmsProvider.getCancellationTitle()
        InsuranceType.CANCELLATION_AND_ASSISTANCE -> cmsProvider.getAssistanceCancellationTitle()
        // NONE still gets the uncovered title, and any other unmatched type gets an empty title.
        // The icon and benefits have no NONE case, so every type other than the two cancellation
        // ones gets the uncovered icon and an empty list.
        InsuranceType.NONE -> cmsProvider.getUncoveredTitle()
        else -> {
            ""
        }
    }

    private fun getBenefits(type: InsuranceType) = when (type) {
        InsuranceType.CANCELLATION -> cmsProvider.getCancellationIncludedBenefits()
        InsuranceType.CANCELLATION_AND_ASSISTANCE -> cmsProvider.getAssistanceCancellationIncludedBenefits()
        else -> listOf()
    }
}
