/*
 * Builds the travel-insurance screen's UI models from insurance domain data, taking texts from the
 * CMS provider and icons and colours from the resource provider. Three inputs shape most outputs:
 * the insurance-revamp A/B flag, whether the market id is UK, and the traveller and
 * itinerary-segment counts used to divide prices. Product cards are built for each supported
 * offer, joined by a zero-price uncovered card and sorted by the injected comparator. The other
 * methods each map one InsuranceType into a single supporting element. Price mapping needs a
 * current shopping cart, because the segment count is read from it with a non-null assertion.
 */
package com.caltarix.ancillaries.presentation.travelinsurance.mapper

import com.caltarix.ancillaries.domain.interactor.shoppingcart.GetCurrentShoppingCartInteractor
import com.caltarix.ancillaries.domain.repository.bookingflow.AncillariesBookingFlowTravellersRepository
import com.caltarix.ancillaries.presentation.travelinsurance.cms.TravelInsuranceCmsProvider
import com.caltarix.ancillaries.presentation.travelinsurance.comparators.TravelInsuranceComparatorByOrder
import com.caltarix.ancillaries.presentation.travelinsurance.resources.TravelInsuranceResourceProvider
import com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel.RecommendedMessageUiModel
import com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel.RewardMessageUiModel
import com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel.TravelInsuranceBenefitUiModel
import com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel.TravelInsuranceGenericTermsAndConditionsUiModel
import com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel.TravelInsuranceLogoBoxUiModel
import com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel.TravelInsuranceProductUiModel
import com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel.TravelInsuranceProviderUiModel
import com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel.TravelInsuranceTermsAndConditionsUiModel
import com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel.TravelInsuranceUKTermsAndConditionsUiModel
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.ancillaries.insurances.Insurance
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType

/**
 * Holds no mutable state of its own; every call re-reads the A/B flag, the travellers repository
 * and the shopping cart, so results reflect their state at call time.
 */
class TravelInsuranceMapperImpl(
    private val abTestController: ABTestController,
    private val cmsProvider: TravelInsuranceCmsProvider,
    private val resourceProvider: TravelInsuranceResourceProvider,
    private val travellersRepository: AncillariesBookingFlowTravellersRepository,
    private val getCurrentShoppingCartInteractor: GetCurrentShoppingCartInteractor,
    private val market: Market,
    private val travelInsuranceComparatorByOrder: TravelInsuranceComparatorByOrder
) : TravelInsuranceMapper {

    /**
     * Included benefits always use black text and the green icon, while excluded ones switch to
     * gray styling under the revamp flag. Types other than the three handled give an empty array.
     */
    override fun mapBenefits(insuranceType: InsuranceType): Array<TravelInsuranceBenefitUiModel> {
        val includedBenefitsUiModels = getIncludedBenefits(insuranceType).map { sequence ->
            TravelInsuranceBenefitUiModel(
                sequence,
                resourceProvider.getBenefitsBlackTextColor(),
                resourceProvider.getBenefitsGreenIcon()
            )
        }
        val notIncludedBenefitsUiModels = getExcludedBenefits(insuranceType).map { sequence ->
            TravelInsuranceBenefitUiModel(
                sequence,
                getBenefitExcludedTextColor(),
                getExcludedBenefitIcon()
            )
        }
        // Spreading joins the two lists with included rows first; for example 3 included and 2
        // excluded benefits give 5 entries, with the excluded ones at indices 3 and 4.
        return arrayOf(
            *includedBenefitsUiModels.toTypedArray(),
            *notIncludedBenefitsUiModels.toTypedArray()
        )
    }

    /**
     * Offers whose type is neither CANCELLATION nor CANCELLATION_AND_ASSISTANCE are dropped, and
     * the list is made mutable only to append the uncovered card. The final order comes from
     * travelInsuranceComparatorByOrder, not from the input order.
     */
    override fun mapProducts(insurances: List<Insurance>): List<TravelInsuranceProductUiModel> =
        insurances.mapNotNull {
            mapProduct(it)
        }.toMutableList()
            .apply {
                // Added exactly once and before sorting, so an empty input still yields one card
                // and the comparator decides where it sits.
                this.add(createUncoveredUiModel())
            }.sortedWith(travelInsuranceComparatorByOrder)

    /**
     * Returns null for unsupported types so that mapNotNull in mapProducts skips them.
     */
    private fun mapProduct(insurance: Insurance) = when (insurance.type) {
        InsuranceType.CANCELLATION -> createCancellationUiModel(insurance)
        InsuranceType.CANCELLATION_AND_ASSISTANCE -> createAssistanceCancellationUiModel(insurance)
        else -> null
    }

    private fun createCancellationUiModel(insurance: Insurance): TravelInsuranceProductUiModel {
        // In the UK market the cancellation card gets no pill; elsewhere it gets the CMS pill
        // label unless the revamp flag clears it below.
        val pillLabel = if (isUK()) null else cmsProvider.pillLabel
        return TravelInsuranceProductUiModel(
            type = insurance.type,
            policy = insurance.policy,
            icon = resourceProvider.getCancellationIcon(),
            title = cmsProvider.cancellationTitle,
            price = insurance.totalPrice,
            formattedPrice = mapPrice(insurance.totalPrice),
            pillLabel = if (abTestController.isInsuranceRevampEnabled()) {
                null
            } else {
                pillLabel
            },
            priceScopeLabel = mapPricePerception(),
            isFocused = false,
            isSelected = false
        )
    }

    private fun createAssistanceCancellationUiModel(insurance: Insurance) = TravelInsuranceProductUiModel(
        type = insurance.type,
        policy = insurance.policy,
        icon = resourceProvider.getAssistanceCancellationIcon(),
        title = cmsProvider.assistanceCancellationTitle,
        price = insurance.totalPrice,
        formattedPrice = mapPrice(insurance.totalPrice),
        pillLabel = if (abTestController.isInsuranceRevampEnabled()) {
            cmsProvider.fullCoverPillLabel
        } else {
            null
        },
        priceScopeLabel = mapPricePerception(),
        isFocused = false,
        isSelected = false
    )

    /**
     * Takes no policy argument and has a fixed price of 0.0; it is the only card that sets
     * priceColor.
     */
    private fun createUncoveredUiModel() = TravelInsuranceProductUiModel(
        type = InsuranceType.NONE,
        icon = resourceProvider.getUncoveredIcon(),
        title = cmsProvider.uncoveredTitle,
        price = 0.0,
        formattedPrice = mapPrice(0.0),
        priceColor = resourceProvider.getUncoveredPriceColor(),
        priceScopeLabel = mapPricePerception(),
        isFocused = false,
        isSelected = false
    )

    // Price shown per traveller and per segment
    private fun mapPrice(price: Double): CharSequence {
        // A null traveller list counts as one traveller.
        val travellers = travellersRepository.obtain()?.size ?: 1
        val segments = getSegments()
        // Worked example: a total of 120.0 for 2 travellers over 3 segments is formatted as 20.0
        // in the market's currency.
        return market.localeEntity.getLocalizedCurrencyValue(price / travellers / segments)
    }

    private fun createUncoveredRewardMessageUiModel() = RewardMessageUiModel(
        icon = resourceProvider.getUncoveredRewardMessageIcon(),
        text = cmsProvider.uncoveredRewardMessage,
        color = resourceProvider.getUncoveredRewardMessageColor()
    )

    private fun createAssistanceCancellationRewardMessageUiModel() = RewardMessageUiModel(
        icon = resourceProvider.getAssistanceCancellationRewardMessageIcon(),
        text = cmsProvider.assistanceCancellationRewardMessage,
        color = resourceProvider.getAssistanceCancellationRewardMessageColor()
    )

    private fun createCancellationRewardMessageUiModel() = RewardMessageUiModel(
        icon = resourceProvider.getCancellationRewardMessageIcon(),
        text = cmsProvider.cancellationRewardMessage,
        color = resourceProvider.getCancellationRewardMessageColor()
    )

    /**
     * Both covered types take their titles from the UK-named CMS entries without checking the
     * market; NONE and any other type give an empty list.
     */
    override fun mapInfoLogoBox(insuranceType: InsuranceType) = TravelInsuranceLogoBoxUiModel(
        titles = when (insuranceType) {
            InsuranceType.CANCELLATION -> cmsProvider.infoLogoBoxUkCancellation
            InsuranceType.CANCELLATION_AND_ASSISTANCE -> cmsProvider.infoLogoBoxUkCancellationAssistance
            InsuranceType.NONE -> listOf()
            else -> listOf()
        }
    )

    /**
     * Every type except the two covered ones, NONE included, falls back to the uncovered reward
     * message.
     */
    override fun mapReward(insuranceType: InsuranceType) = when (insuranceType) {
        InsuranceType.CANCELLATION -> createCancellationRewardMessageUiModel()
        InsuranceType.CANCELLATION_AND_ASSISTANCE -> createAssistanceCancellationRewardMessageUiModel()

        InsuranceType.NONE -> createUncoveredRewardMessageUiModel()
        else -> createUncoveredRewardMessageUiModel()
    }

    /**
     * Content is the same for every type; only visibility varies, and it is true only for
     * CANCELLATION_AND_ASSISTANCE while the revamp flag is off.
     */
    override fun mapRecommended(insuranceType: InsuranceType) = RecommendedMessageUiModel(
        icon = resourceProvider.getRecommendedMessageIcon(),
        text = cmsProvider.recommendedMessage,
        color = resourceProvider.getRecommendedMessageColor(),
        isVisible = insuranceType == InsuranceType.CANCELLATION_AND_ASSISTANCE && !abTestController.isInsuranceRevampEnabled()
    )

    /**
     * Excluded benefits are grayed out only under the revamp flag; otherwise they share the black
     * text of included ones.
     */
    private fun getBenefitExcludedTextColor() =
        if (abTestController.isInsuranceRevampEnabled()) {
            resourceProvider.getBenefitsGrayTextColor()
        } else {
            resourceProvider.getBenefitsBlackTextColor()
        }

    private fun getExcludedBenefitIcon() =
        if (abTestController.isInsuranceRevampEnabled()) {
            resourceProvider.getBenefitsGrayCrossIcon()
        } else {
            resourceProvider.getBenefitsBlackCrossIcon()
        }

    /**
     * Rows keep the CMS provider's order, and unsupported types contribute none.
     */
    private fun getIncludedBenefits(type: InsuranceType): List<CharSequence> = when (type) {
        InsuranceType.CANCELLATION -> cmsProvider.cancellationIncludedBenefits
        InsuranceType.CANCELLATION_AND_ASSISTANCE -> cmsProvider.assistanceCancellationIncludedBenefits
        InsuranceType.NONE -> cmsProvider.uncoveredIncludedBenefits
        else -> emptyList()
    }

    /**
     * Mirrors getIncludedBenefits, so each type gets matching included and excluded lists.
     */
    private fun getExcludedBenefits(type: InsuranceType): List<CharSequence> = when (type) {
        InsuranceType.CANCELLATION -> cmsProvider.cancellationNotIncludedBenefits
        InsuranceType.CANCELLATION_AND_ASSISTANCE -> cmsProvider.assistanceCancellationNotIncludedBenefits
        InsuranceType.NONE -> cmsProvider.uncoveredNotIncludedBenefits
        else -> emptyList()
    }

    /**
     * Visible only when a covered type is selected, the caller marks it recommended and the revamp
     * flag is off; the icon and label never depend on the inputs.
     */
    override fun mapInsuranceProvider(insuranceType: InsuranceType, isRecommended: Boolean) = TravelInsuranceProviderUiModel(
        icon = resourceProvider.getEuropAssistanceIcon(),
        label = cmsProvider.insuranceProviderLabel,
        isVisible = insuranceType != InsuranceType.NONE && isRecommended && !abTestController.isInsuranceRevampEnabled()
    )

    /**
     * Always visible and uses the powered-by label; the caller chooses between this and
     * mapInsuranceProvider.
     */
    override fun mapInsuranceProviderRevamp(): TravelInsuranceProviderUiModel =
        TravelInsuranceProviderUiModel(
            icon = resourceProvider.getEuropAssistanceIcon(),
            label = cmsProvider.poweredByLabel,
            isVisible = true
        )

    /**
     * Reuses the product card titles so the PDF viewer heading matches the chosen card;
     * unsupported types get an empty title.
     */
    override fun mapTermsAndConditionsPdfViewTitle(insuranceType: InsuranceType): CharSequence {
        return when (insuranceType) {
            InsuranceType.CANCELLATION -> cmsProvider.cancellationTitle
            InsuranceType.CANCELLATION_AND_ASSISTANCE -> cmsProvider.assistanceCancellationTitle
            InsuranceType.NONE -> cmsProvider.uncoveredTitle
            else -> ""
        }
    }

    /**
     * The UK model is built from three CMS blocks and ignores policy, while the generic one reads
     * a single CMS string derived from policy. Both are hidden when NONE is selected.
     */
    override fun mapTermsAndConditions(insuranceType: InsuranceType, policy: String): TravelInsuranceTermsAndConditionsUiModel =
        if (isUK()) {
            TravelInsuranceUKTermsAndConditionsUiModel(
                ukTermsTop = getUKTermsAndConditionsTopText(insuranceType),
                ukTermsMiddle = cmsProvider.ukMiddleTermsAndConditions,
                ukTermsBottom = cmsProvider.ukBottomTermsAndConditions,
                isVisible = insuranceType != InsuranceType.NONE
            )
        } else {
            TravelInsuranceGenericTermsAndConditionsUiModel(
                termsAndConditions = getTermsAndConditionsText(insuranceType, policy),
                isVisible = insuranceType != InsuranceType.NONE
            )
        }

    /**
     * The comparison ignores case, so a market id of "uk" also counts as UK.
     */
    private fun isUK() = market.marketId.equals("UK", ignoreCase = true)

    /**
     * Builds a CMS key from either a fixed UK policy code or the lowercased policy, then reads
     * that entry. Example: policy "ABC" gives the key
     * insurancesviewcontroller_condition_abc_acceptance.
     */
    private fun getTermsAndConditionsText(
        type: InsuranceType,
        policy: String
    ) = (
        if (isUK()) {
            when (type) {
                InsuranceType.CANCELLATION_AND_ASSISTANCE -> UK_CANCELLATIONS_AND_ASSISTANCE
                else -> UK_CANCELLATIONS
            }
        } else {
            policy.lowercase()
        }
        )
        .let {
            // Underlined CMS text is shown in bold instead
            cmsProvider.getInsuranceTermsAndConditions("insurancesviewcontroller_condition_${it}_acceptance")
                .toString()
                .replace("<u>", "<b>")
                .replace("</u>", "</b>")
        }

    /**
     * Only CANCELLATION_AND_ASSISTANCE gets the multi-cover top text; every other type, NONE
     * included, gets the cancellation one.
     */
    private fun getUKTermsAndConditionsTopText(type: InsuranceType) = when (type) {
        InsuranceType.CANCELLATION_AND_ASSISTANCE -> cmsProvider.ukMultiTopTermsAndConditions
        else -> cmsProvider.ukCancxTopTermsAndConditions
    }

    /**
     * Uses the per-passenger label for a single-segment itinerary and the per-segment label
     * otherwise, matching how mapPrice divides by the segment count; zero segments also take the
     * second branch.
     */
    private fun mapPricePerception() =
        if (getSegments() == 1) {
            cmsProvider.perPassengerLabel
        } else {
            cmsProvider.perPassengerPerSegmentLabel
        }

    /**
     * Throws a NullPointerException if the interactor returns no cart, and every price and
     * price-scope label depends on this call.
     */
    private fun getSegments(): Int = getCurrentShoppingCartInteractor()!!.itinerary.itinerarySegments.size

    /**
     * Fixed UK policy codes that take the place of the lowercased policy in the CMS terms key.
     */
    companion object {
        private const val UK_CANCELLATIONS = "ukcanx_ax10"
        private const val UK_CANCELLATIONS_AND_ASSISTANCE = "ukmulti_ax12"
    }
}
