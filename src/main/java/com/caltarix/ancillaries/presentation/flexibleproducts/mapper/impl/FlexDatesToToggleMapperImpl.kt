/*
 * Builds the toggle card UI model for FLEXIBLE_DATES insurance models, the type that
 * FlexibleProductToToggleMapperImpl sends here. map forwards the insurance and the selected and
 * expanded flags to createFlexDatesUiModel. That method assembles CMS texts, resource icons and
 * colours, a benefit list, a positive feedback message and a price. The price is divided only per
 * traveller, with no A/B check and no segment count.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.mapper.impl

import com.caltarix.ancillaries.domain.repository.bookingflow.AncillariesBookingFlowTravellersRepository
import com.caltarix.ancillaries.presentation.flexibleproducts.cms.FlexibleProductCmsProvider
import com.caltarix.ancillaries.presentation.flexibleproducts.resources.FlexibleProductResourceProvider
import com.caltarix.ancillaries.ui.productbenefit.model.ProductBenefitUiModel
import com.caltarix.ancillaries.ui.toggleproduct.model.FeedbackUiModel
import com.caltarix.ancillaries.ui.toggleproduct.model.PriceUiModel
import com.caltarix.ancillaries.ui.toggleproduct.model.ToggleProductUiModel
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductInsuranceModel
import com.caltarix.domain.entities.ancillaries.insurances.Insurance

class FlexDatesToToggleMapperImpl(
    private val cmsProvider: FlexibleProductCmsProvider,
    private val resourceProvider: FlexibleProductResourceProvider,
    private val ancillariesBookingFlowTravellersRepository: AncillariesBookingFlowTravellersRepository,
    private val market: Market,
) {

    fun map(model: FlexibleProductInsuranceModel) = createFlexDatesUiModel(
        model.insurance,
        isSelected = model.isSelected,
        isExpanded = model.isExpanded,
    )

    /**
     * The hide label is used when expanded and the show label when collapsed. The traveller count
     * defaults to 1 only when the repository returns null.
     */
    private fun createFlexDatesUiModel(
        insurance: Insurance,
        isSelected: Boolean,
        isExpanded: Boolean,
    ): ToggleProductUiModel = ToggleProductUiModel(
        createFlexDatesBenefits(),
        cmsProvider.flexDatesSubtitle,
        if (isExpanded) cmsProvider.hideDetailsLabel else cmsProvider.showDetailsLabel,
        createFlexDatesFeedbackUiModel(),
        resourceProvider.flexibleDatesIcon,
        null,
        mapPrice(insurance.totalPrice, ancillariesBookingFlowTravellersRepository.obtain()?.size ?: 1),
        cmsProvider.flexDatesTitle,
        isSelected,
        isExpanded,
    )

    /**
     * Pairs every CMS benefit string with the shared included-benefit icon, so an empty CMS list
     * gives no benefits.
     */
    private fun createFlexDatesBenefits(): List<ProductBenefitUiModel> = cmsProvider.flexDatesBenefitsList.map {
        ProductBenefitUiModel(
            benefit = it,
            icon = resourceProvider.includedBenefitIcon
        )
    }

    /**
     * Uses the positive reward colour and icon set with the flexible-dates reward message from the
     * CMS.
     */
    private fun createFlexDatesFeedbackUiModel() = FeedbackUiModel(
        backgroundColor = resourceProvider.positiveRewardBackgroundColor,
        icon = resourceProvider.positiveRewardMessageIcon,
        iconColor = resourceProvider.positiveRewardIconColor,
        message = cmsProvider.flexDatesRewardMessage,
        messageColor = resourceProvider.positiveRewardMessageColor
    )

    /**
     * Divides the total by the traveller count before localising it. For example, 150.0 over 3
     * travellers shows the market's rendering of 50.0 with the per-passenger label.
     */
    private fun mapPrice(totalPrice: Double, travellerCount: Int): PriceUiModel = PriceUiModel(
        market.localeEntity.getLocalizedCurrencyValue(totalPrice.div(travellerCount)),
        cmsProvider.perPassengerLabel
    )
}
