/*
 * Turns a FlexibleProductInsuranceModel into a ToggleProductUiModel, taking texts from the CMS
 * provider and icons and colours from the resource provider; FlexibleProductToToggleMapperImpl
 * sends CANCELLATION_FOR_ANY_REASON models here. map passes the insurance and the selected and
 * expanded flags to createC4ARUiModel, which calls the benefit, feedback and price builders. The
 * price is split per traveller. When either of two A/B variants is on and the current shopping
 * cart has more than one itinerary segment, it is also split per segment and its label changes to
 * match.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.mapper.impl

import com.caltarix.ancillaries.domain.interactor.shoppingcart.GetCurrentShoppingCartInteractor
import com.caltarix.ancillaries.domain.repository.bookingflow.AncillariesBookingFlowTravellersRepository
import com.caltarix.ancillaries.presentation.flexibleproducts.cms.FlexibleProductCmsProvider
import com.caltarix.ancillaries.presentation.flexibleproducts.resources.FlexibleProductResourceProvider
import com.caltarix.ancillaries.ui.productbenefit.model.ProductBenefitUiModel
import com.caltarix.ancillaries.ui.toggleproduct.model.FeedbackUiModel
import com.caltarix.ancillaries.ui.toggleproduct.model.PriceUiModel
import com.caltarix.ancillaries.ui.toggleproduct.model.ToggleProductUiModel
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductInsuranceModel
import com.caltarix.domain.entities.ancillaries.insurances.Insurance

class C4ARToToggleMapperImpl(
    private val cmsProvider: FlexibleProductCmsProvider,
    private val resourceProvider: FlexibleProductResourceProvider,
    private val ancillariesBookingFlowTravellersRepository: AncillariesBookingFlowTravellersRepository,
    private val market: Market,
    private val abTestController: ABTestController,
    private val getCurrentShoppingCartInteractor: GetCurrentShoppingCartInteractor
) {

    fun map(model: FlexibleProductInsuranceModel) = createC4ARUiModel(
        model.insurance,
        isSelected = model.isSelected,
        isExpanded = model.isExpanded,
    )

    /**
     * The details label follows isExpanded: the hide label when expanded, the show label when
     * collapsed. The traveller count falls back to 1 only when the repository returns null.
     */
    private fun createC4ARUiModel(
        insurance: Insurance,
        isSelected: Boolean,
        isExpanded: Boolean,
    ): ToggleProductUiModel = ToggleProductUiModel(
        createC4ARBenefits(),
        cmsProvider.c4ARSubtitle,
        if (isExpanded) cmsProvider.hideDetailsLabel else cmsProvider.showDetailsLabel,
        createC4ARFeedbackUiModel(),
        resourceProvider.c4ARIcon,
        null,
        mapPrice(insurance.totalPrice, ancillariesBookingFlowTravellersRepository.obtain()?.size ?: 1),
        cmsProvider.c4ARTitle,
        isSelected,
        isExpanded,
    )

    /**
     * Each CMS benefit string gets the same included-benefit icon, so an empty CMS list gives no
     * benefits.
     */
    private fun createC4ARBenefits(): List<ProductBenefitUiModel> = cmsProvider.c4ARBenefitsList.map {
        ProductBenefitUiModel(
            benefit = it,
            icon = resourceProvider.includedBenefitIcon
        )
    }

    private fun createC4ARFeedbackUiModel() = FeedbackUiModel(
        backgroundColor = resourceProvider.positiveRewardBackgroundColor,
        icon = resourceProvider.positiveRewardMessageIcon,
        iconColor = resourceProvider.positiveRewardIconColor,
        message = cmsProvider.c4ARRewardMessage,
        messageColor = resourceProvider.positiveRewardMessageColor
    )

    /**
     * Reads the current cart through the interactor on every call. A missing cart, itinerary or
     * segment list counts as 1 segment, which keeps the per-segment branch off.
     */
    private fun getSegments() = getCurrentShoppingCartInteractor()?.itinerary?.itinerarySegments?.size ?: 1

    private fun mapPrice(totalPrice: Double, travellerCount: Int): PriceUiModel {
        val priceLiteral =
            if ((abTestController.isC4arVoucherRetailingEnabledC() || abTestController.isC4arVoucherRetailingEnabledD()) && getSegments() > 1) {
                market.localeEntity.getLocalizedCurrencyValue(
                    totalPrice.div(travellerCount).div(getSegments())
                )
            } else {
                market.localeEntity.getLocalizedCurrencyValue(
                    totalPrice.div(travellerCount)
                )
            }
        return PriceUiModel(
            priceLiteral,
            if ((abTestController.isC4arVoucherRetailingEnabledC() || abTestController.isC4arVoucherRetailingEnabledD()) && getSegments() > 1) {
                cmsProvider.perPassengerPerSegmentLabel
            } else {
                cmsProvider.perPassengerLabel
            }
        )
    }
}
