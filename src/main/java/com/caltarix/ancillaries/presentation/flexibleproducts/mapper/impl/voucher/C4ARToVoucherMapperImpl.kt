/*
 * Turns a flexible product insurance model into the voucher card shown for cancellation cover. map
 * passes the insurance and its selection flag to createC4ARUiModel, which fills three benefit rows
 * and the texts and icons from the CMS and resource providers, then builds the price through
 * mapPrice. The price divides the insurance total by the number of travellers from the
 * booking-flow repository. When either of two A/B variants is on and the cart holds several
 * segments, it also divides by the segment count from the current shopping cart. The repository,
 * cart and A/B flags are read again on every map call, and nothing is kept between calls.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.mapper.impl.voucher

import com.caltarix.ancillaries.domain.interactor.shoppingcart.GetCurrentShoppingCartInteractor
import com.caltarix.ancillaries.domain.repository.bookingflow.AncillariesBookingFlowTravellersRepository
import com.caltarix.ancillaries.presentation.flexibleproducts.cms.FlexibleProductCmsProvider
import com.caltarix.ancillaries.presentation.flexibleproducts.resources.FlexibleProductResourceProvider
import com.caltarix.ancillaries.ui.toggleproduct.model.PriceUiModel
import com.caltarix.ancillaries.ui.voucherproduct.model.VoucherBenefitUIModel
import com.caltarix.ancillaries.ui.voucherproduct.model.VoucherFeedbackUiModel
import com.caltarix.ancillaries.ui.voucherproduct.model.VoucherProductUiModel
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductInsuranceModel
import com.caltarix.domain.entities.ancillaries.insurances.Insurance

class C4ARToVoucherMapperImpl(
    private val cmsProvider: FlexibleProductCmsProvider,
    private val resourceProvider: FlexibleProductResourceProvider,
    private val ancillariesBookingFlowTravellersRepository: AncillariesBookingFlowTravellersRepository,
    private val market: Market,
    private val abTestController: ABTestController,
    private val getCurrentShoppingCartInteractor: GetCurrentShoppingCartInteractor
) {

    /**
     * Only the insurance and the selection flag of the model are used.
     */
    fun map(model: FlexibleProductInsuranceModel): VoucherProductUiModel {
        return createC4ARUiModel(model.insurance, model.isSelected)
    }

    private fun createC4ARUiModel(insurance: Insurance, selected: Boolean): VoucherProductUiModel {
        // A null traveller list counts as one traveller, so the full total is shown as the
        // per-passenger price.
        val travellers = ancillariesBookingFlowTravellersRepository.obtain()
        return VoucherProductUiModel(
            benefit1 = VoucherBenefitUIModel(
                title = cmsProvider.c4ARVoucherBenefits1,
                description = cmsProvider.c4ARVoucherBenefits1Description,
                icon = resourceProvider.includedBenefitIcon
            ),
            benefit2 = VoucherBenefitUIModel(
                title = cmsProvider.c4ARVoucherBenefits2,
                description = cmsProvider.c4ARVoucherBenefits2Description,
                icon = resourceProvider.includedBenefitIcon
            ),
            benefit3 = VoucherBenefitUIModel(
                title = cmsProvider.c4ARVoucherBenefits3,
                description = cmsProvider.c4ARVoucherBenefits3Description,
                icon = resourceProvider.includedBenefitIcon
            ),
            howItWorksText = cmsProvider.c4ARHowItWorksText,
            title = cmsProvider.c4ARTitle,
            price = mapPrice(insurance.totalPrice, travellers?.size ?: 1),
            icon = resourceProvider.c4ARIcon,
            socialProof = cmsProvider.c4ARVoucherSocialProof,
            feedback = createC4ARFeedbackUiModel(),
            isSelected = selected,
            selectedTagTitle = cmsProvider.c4ARVoucherSelectedLabel
        )
    }

    /**
     * The C4AR card always shows the recommended label in the positive reward style, whatever the
     * selection state.
     */
    private fun createC4ARFeedbackUiModel() = VoucherFeedbackUiModel(
        icon = resourceProvider.positiveRewardMessageIcon,
        iconColor = resourceProvider.positiveRewardIconColor,
        message = cmsProvider.c4ARVoucherRecommendedLabel,
        messageColor = resourceProvider.positiveRewardMessageColor
    )

    /**
     * Returns 1 when the cart, its itinerary or its segment list is null. An empty segment list
     * gives 0, which fails the greater-than-one checks in mapPrice, so the price is per passenger
     * only.
     */
    private fun getSegments(): Int {
        return getCurrentShoppingCartInteractor()?.itinerary?.itinerarySegments?.size ?: 1
    }

    // Price per passenger, also split per segment when a retailing variant is active and there are several segments
    private fun mapPrice(totalPrice: Double, travellers: Int) =
        PriceUiModel(
            label =
            if (abTestController.isC4arVoucherRetailingEnabledC() || abTestController.isC4arVoucherRetailingEnabledD()) {
                // Example: a total of 120.0 with 2 travellers and 3 segments gives 120.0 / 2 / 3 =
                // 20.0. With a single segment it gives 60.0. getSegments runs the cart interactor
                // again on each call here.
                if (getSegments() > 1) market.localeEntity.getLocalizedCurrencyValue(totalPrice / travellers / getSegments())
                else market.localeEntity.getLocalizedCurrencyValue((totalPrice / travellers))
            } else market.localeEntity.getLocalizedCurrencyValue(totalPrice / travellers),
            scope =
            if (abTestController.isC4arVoucherRetailingEnabledC() || abTestController.isC4arVoucherRetailingEnabledD()) {
                // The flags and segment count are checked again here, and must give the same
                // branch as the label above so that the scope text matches how the amount was
                // divided.
                if (getSegments() > 1) cmsProvider.perPassengerPerSegmentLabel
                else cmsProvider.perPassengerLabel
            } else cmsProvider.perPassengerLabel
        )
}
