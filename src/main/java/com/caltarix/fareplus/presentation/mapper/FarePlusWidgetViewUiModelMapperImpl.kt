/*
 * Builds the fare-plus selection widget by turning each fare rule into a card chosen by its
 * product's offerId. Card texts come from the CMS source, and prices are localised through the
 * market and divided by the number of itinerary segments in the current shopping cart. The cards
 * are sorted by the injected comparator and paired with the page header. An A/B flag changes how
 * prices read, and a separate method builds the partition B terms block for each fare type. The
 * cart use case is called again for every price and label, so a cart must exist whenever map
 * handles a rule.
 */
package com.caltarix.fareplus.presentation.mapper

import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Market
import com.caltarix.fareplus.data.cms.FarePlusCMSSource
import com.caltarix.fareplus.domain.entity.FareRule
import com.caltarix.fareplus.domain.usecase.GetCurrentShoppingCartUseCase
import com.caltarix.fareplus.domain.usecase.GetLocalFlightPriceUseCase
import com.caltarix.fareplus.presentation.comparators.FarePlusUiModelComparatorByOrder
import com.caltarix.fareplus.presentation.model.FareBenefitUiModel
import com.caltarix.fareplus.presentation.model.FarePlusHeader
import com.caltarix.fareplus.presentation.model.FarePlusTermsAndConditionsUiModel
import com.caltarix.fareplus.presentation.model.FarePlusWidgetViewUiModel
import com.caltarix.fareplus.presentation.model.FareUiModel
import com.caltarix.fareplus.presentation.resource.ResourceProvider
import com.caltarix.fareplus.util.FarePlusType
import com.caltarix.ui.utils.HtmlUtils
import java.math.BigDecimal

class FarePlusWidgetViewUiModelMapperImpl(
    private val cmsProvider: FarePlusCMSSource,
    private val market: Market,
    private val getCurrentShoppingCartInteractor: GetCurrentShoppingCartUseCase,
    private val abTestController: ABTestController,
    private val resourceProvider: ResourceProvider,
    private val farePlusProductsComparator: FarePlusUiModelComparatorByOrder,
    private val getLocalFlightPriceUseCase: GetLocalFlightPriceUseCase
) : FarePlusWidgetViewUiModelMapper {
    override fun map(farePlusWidgetModel: List<FareRule>): FarePlusWidgetViewUiModel {
        val farePlusUiModels = mutableListOf<FareUiModel>()
        // flexPrice is worked out before the loop because the BASIC card's discourage message
        // embeds it, whatever order the rules come in. It is null when no rule carries the FLEX
        // offerId, and then the BASIC card gets no discourage message.
        val flexRule = farePlusWidgetModel.find {
            // find takes the first FLEX rule, so if several are present each still becomes a card,
            // but only the first one's price feeds the BASIC message.
            it.nonEssentialProduct?.product?.offerId == FarePlusType.FLEX.type
        }
        // This uses the same mapPrice as the FLEX card, so with the A/B flag on, the price
        // embedded in the BASIC message also carries the "+ " prefix.
        val flexPrice: String? = flexRule?.let {
            mapPrice(
                it.nonEssentialProduct!!.product!!.price.value.amount,
                it.nonEssentialProduct!!.product!!.price.value.currency
            )
        }
        // A rule with a null product, or with an offerId that matches none of the three types,
        // falls through this when and adds no card, so the result can hold fewer cards than there
        // were rules.
        farePlusWidgetModel.forEach {
            when (it.nonEssentialProduct?.product?.offerId) {
                // BASIC has no terms text or URL. Its feedback message is the CMS template
                // formatted with flexPrice, then passed through the HTML formatter, or empty when
                // there is no FLEX offer.
                FarePlusType.BASIC.type -> {
                    // A missing product id becomes an empty string. The product and its price must
                    // be non-null, or the !! throws.
                    farePlusUiModels.add(
                        FareUiModel(
                            id = it.nonEssentialProduct!!.product!!.id.orEmpty(),
                            offerType = FarePlusType.BASIC,
                            title = cmsProvider.basicTierName,
                            subtitle = cmsProvider.basicTierBodyMessage,
                            pricePerPassenger = mapBasicPrice(
                                it.nonEssentialProduct!!.product!!.price.value.amount,
                                it.nonEssentialProduct!!.product!!.price.value.currency
                            ),
                            perPassengerTitle = mapPricePerception(),
                            pill = null,
                            benefits = mapBenefits(FarePlusType.BASIC),
                            termsAndConditions = FarePlusTermsAndConditionsUiModel(
                                termsAndConditions = "",
                                termsAndConditionsUrl = "",
                                color = resourceProvider.getTermsAndConditionsLinkColorPartitionA(),
                                isUnderlined = true,
                            ),
                            feedbackMessage = flexPrice?.let { price ->
                                HtmlUtils.formatHtml(
                                    String.format(
                                        cmsProvider.basicTierDiscourageMessage.toString(),
                                        price
                                    )
                                ).toString()
                            }.orEmpty(),
                            selectedTag = cmsProvider.productSelected
                        )
                    )
                }

                // FLEX is the only card with a pill. FLEX and SUPER_FLEX share the partition A
                // terms text, with anchor tags turned into bold tags, but each links to its own
                // terms URL.
                FarePlusType.FLEX.type -> {
                    farePlusUiModels.add(
                        FareUiModel(
                            id = it.nonEssentialProduct!!.product!!.id.orEmpty(),
                            offerType = FarePlusType.FLEX,
                            title = cmsProvider.flexTierName,
                            subtitle = null,
                            pricePerPassenger = mapPrice(
                                it.nonEssentialProduct!!.product!!.price.value.amount,
                                it.nonEssentialProduct!!.product!!.price.value.currency
                            ),
                            perPassengerTitle = mapPricePerception(),
                            pill = cmsProvider.flexTierPillMessage,
                            benefits = mapBenefits(FarePlusType.FLEX),
                            termsAndConditions = FarePlusTermsAndConditionsUiModel(
                                termsAndConditions = cmsProvider.termsAndConditions.replace("<a>", "<b>").replace("</a>", "</b>"),
                                termsAndConditionsUrl = cmsProvider.flexTermsUrl,
                                color = resourceProvider.getTermsAndConditionsLinkColorPartitionA(),
                                isUnderlined = true
                            ),
                            feedbackMessage = cmsProvider.flexTierFeedbackMessage,
                            selectedTag = cmsProvider.productSelected,
                            buttonShowDetails = cmsProvider.buttonShowDetails,
                            buttonHideDetails = cmsProvider.buttonHideDetails
                        )
                    )
                }

                // SUPER_FLEX differs from FLEX only in its title, terms URL, feedback message, the
                // absence of a pill and a fourth, refundable benefit.
                FarePlusType.SUPER_FLEX.type -> {
                    farePlusUiModels.add(
                        FareUiModel(
                            id = it.nonEssentialProduct!!.product!!.id.orEmpty(),
                            offerType = FarePlusType.SUPER_FLEX,
                            title = cmsProvider.superFlexTierName,
                            subtitle = null,
                            pricePerPassenger = mapPrice(
                                price = it.nonEssentialProduct!!.product!!.price.value.amount,
                                currency = it.nonEssentialProduct!!.product!!.price.value.currency
                            ),
                            perPassengerTitle = mapPricePerception(),
                            pill = null,
                            benefits = mapBenefits(FarePlusType.SUPER_FLEX),
                            termsAndConditions = FarePlusTermsAndConditionsUiModel(
                                termsAndConditions = cmsProvider.termsAndConditions.replace("<a>", "<b>").replace("</a>", "</b>"),
                                termsAndConditionsUrl = cmsProvider.superTermsUrl,
                                color = resourceProvider.getTermsAndConditionsLinkColorPartitionA(),
                                isUnderlined = true
                            ),
                            feedbackMessage = cmsProvider.superTierFeedbackMessage,
                            selectedTag = cmsProvider.productSelected,
                            buttonShowDetails = cmsProvider.buttonShowDetails,
                            buttonHideDetails = cmsProvider.buttonHideDetails
                        )
                    )
                }
            }
        }
        // The cards are sorted only after the loop, so the order of the incoming rules has no
        // effect on the order shown.
        val header = FarePlusHeader(cmsProvider.pageTitle, cmsProvider.pageSubtitle)
        return FarePlusWidgetViewUiModel(
            header = header,
            fareUiModels = farePlusUiModels.sortedWith(farePlusProductsComparator)
        )
    }

    /**
     * Partition B reads a terms text specific to each fare type and uses the partition B link
     * colour with no underline. The partition A block built in map uses one shared text and is
     * underlined.
     */
    override fun mapPartitionBTermsAndConditions(farePlusType: FarePlusType): FarePlusTermsAndConditionsUiModel {
        return when (farePlusType) {
            FarePlusType.FLEX -> FarePlusTermsAndConditionsUiModel(
                termsAndConditions = cmsProvider.termsAndConditionsFlex.replace("<a>", "<b>").replace("</a>", "</b>"),
                termsAndConditionsUrl = cmsProvider.flexTermsUrl,
                color = resourceProvider.getTermsAndConditionsLinkColorPartitionB(),
                isUnderlined = false
            )

            // BASIC and NONE get an empty text and URL, the same empty content BASIC gets in
            // partition A.
            FarePlusType.BASIC,
            FarePlusType.NONE -> FarePlusTermsAndConditionsUiModel(
                termsAndConditions = "",
                termsAndConditionsUrl = "",
                color = resourceProvider.getTermsAndConditionsLinkColorPartitionB(),
                isUnderlined = false
            )

            FarePlusType.SUPER_FLEX -> FarePlusTermsAndConditionsUiModel(
                termsAndConditions = cmsProvider.termsAndConditionsSuperFlex.replace("<a>", "<b>").replace("</a>", "</b>"),
                termsAndConditionsUrl = cmsProvider.superTermsUrl,
                color = resourceProvider.getTermsAndConditionsLinkColorPartitionB(),
                isUnderlined = false
            )
        }
    }

    /**
     * Each benefit pairs a CMS title with its subtitle. SUPER_FLEX repeats the three FLEX benefits
     * and adds the refundable one, while BASIC and NONE show none.
     */
    private fun mapBenefits(fareItem: FarePlusType): List<FareBenefitUiModel> {
        return when (fareItem) {
            FarePlusType.FLEX -> {
                listOf(
                    FareBenefitUiModel(
                        title = cmsProvider.benefitsDates,
                        subtitle = cmsProvider.benefitsFlexDatesSubtitle
                    ),
                    FareBenefitUiModel(
                        title = cmsProvider.benefitsFlexNames,
                        subtitle = cmsProvider.benefitsFlexNamesSubtitle
                    ),
                    FareBenefitUiModel(
                        title = cmsProvider.benefitsFreeChanges,
                        subtitle = cmsProvider.benefitsFreeChangesSubtitle
                    )
                )
            }

            FarePlusType.SUPER_FLEX -> {
                listOf(
                    FareBenefitUiModel(
                        title = cmsProvider.benefitsDates,
                        subtitle = cmsProvider.benefitsFlexDatesSubtitle
                    ),
                    FareBenefitUiModel(
                        title = cmsProvider.benefitsFlexNames,
                        subtitle = cmsProvider.benefitsFlexNamesSubtitle
                    ),
                    FareBenefitUiModel(
                        title = cmsProvider.benefitsFreeChanges,
                        subtitle = cmsProvider.benefitsFreeChangesSubtitle
                    ),
                    FareBenefitUiModel(
                        title = cmsProvider.benefitsRefundable,
                        subtitle = cmsProvider.benefitsRefundableSubtitle
                    )
                )
            }

            FarePlusType.BASIC,
            FarePlusType.NONE -> {
                emptyList()
            }
        }
    }

    /**
     * The total is split evenly across segments: for example, 90.0 over 3 segments gives 30.0.
     * Going through toString gives BigDecimal the short decimal "30.0" rather than the exact
     * binary expansion of the double. With the A/B flag on, the localised value is prefixed with
     * "+ ".
     */
    private fun mapPrice(price: Double, currency: String): String {
        val localizedPrice = market.localeEntity.getLocalizedCurrencyValue(
            BigDecimal((price / getSegments()).toString()),
            currency
        )
        return if (abTestController.isFarePlusRetailingPriceAndOrderEnabled()) "+ $localizedPrice" else localizedPrice
    }

    /**
     * With the A/B flag off, this gives the same per-segment value as mapPrice but without the "+
     * " prefix. With the flag on, the per-segment value is ignored and the card shows the
     * localised flight price for the current cart's booking instead.
     */
    private fun mapBasicPrice(price: Double, currency: String): String {
        val localizedPrice = market.localeEntity.getLocalizedCurrencyValue(
            BigDecimal((price / getSegments()).toString()),
            currency
        )
        val basicPrice = getCurrentShoppingCartInteractor()
        // The local flight price is only resolved when it is shown
        val localFlightPrice by lazy {
            market.localeEntity.getLocalizedCurrencyValue(
                BigDecimal((getLocalFlightPriceUseCase(basicPrice?.bookingId!!)).toString()),
                currency
            )
        }
        return if (abTestController.isFarePlusRetailingPriceAndOrderEnabled()) {
            localFlightPrice
        } else {
            localizedPrice
        }
    }

    /**
     * One segment shows the per-passenger label, and two or more show the
     * per-passenger-and-segment label, which matches the per-segment split done in the price
     * methods.
     */
    private fun mapPricePerception(): String {
        return if (getSegments() > 1) {
            cmsProvider.perPassengerAndSegment
        } else {
            cmsProvider.perPassenger
        }
    }

    /**
     * Reads the current cart on every call and throws if there is none. The price methods divide
     * by this count, so they rely on the itinerary having at least one segment.
     */
    private fun getSegments() =
        getCurrentShoppingCartInteractor()!!.itinerary.itinerarySegments.size
}
