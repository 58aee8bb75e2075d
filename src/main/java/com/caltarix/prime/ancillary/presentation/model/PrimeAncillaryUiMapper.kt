/*
 * Builds the card model for the Prime ancillary step, a choice between a discounted tier and the
 * non-discounted full fare, for basic and plus offers, plus a Germany-compliant variant. mapTiers
 * routes by offer type to one of two builders. Each builder picks test or regular copy, bundled as
 * PrimeAncillarySwitchableUIContent, then swaps titles and warnings for price-freeze copy when the
 * cart holds a price freeze. mapGermanyCompliantTiers runs mapTiers and overwrites mutable fields
 * on its result. Benefit lists pass through placeholder substitution and an A/B step that can
 * insert an extra benefit.
 */
package com.caltarix.prime.ancillary.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.SpecialDayInteractor
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.prime.subscription.MembershipSubscriptionOffer
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferType
import com.caltarix.domain.pricefreeze.interactor.HasShoppingCartPriceFreezeInteractor
import com.caltarix.domain.pricefreeze.interactor.PriceFreezeCalculationInteractor
import com.caltarix.prime.R
import com.caltarix.prime.ancillary.domain.Regular
import com.caltarix.prime.cancellation.domain.FreeCancellationType
import com.caltarix.prime.cancellation.domain.isFreeCancellationAvailable
import java.math.BigDecimal

private const val EMPTY = ""
private const val TAGS_PATTERN = "\\[\\w+]"
private const val RENEWAL_PRICE_TAG = "[RENEWAL_PRICE]"

/**
 * Holds no state of its own. The price-freeze interactors and the A/B controller are queried again
 * on every mapping call, so two calls can give different models if cart state or test flags change
 * between them.
 */
class PrimeAncillaryUiMapper(
    private val specialDayInteractor: SpecialDayInteractor,
    private val getLocalizablesInteractor: GetLocalizablesInterface,
    private val commonUiMapper: PrimeAncillaryCommonUiMapper,
    private val hasShoppingCartPriceFreezeInteractor: HasShoppingCartPriceFreezeInteractor,
    private val priceFreezeCalculationIteractor: PriceFreezeCalculationInteractor,
    private val abTestController: ABTestController,
) {

    /**
     * Starts from the ordinary tiers model and, inside apply, replaces the positive message, the
     * full-fare warning with its colour and icon, and the legal text. It also turns on the Germany
     * disclaimer that both builders set to false. These overrides rely on those properties being
     * mutable on PrimeAncillaryRegularTiersUiModel. They run after mapTiers, so they win over the
     * builders' values, including the price-freeze warning.
     */
    fun mapGermanyCompliantTiers(
        status: Regular,
        subscriptionOffer: MembershipSubscriptionOffer,
        isFrozenFare: Boolean,
    ): PrimeAncillaryRegularTiersUiModel {
        return mapTiers(status, subscriptionOffer, isFrozenFare).apply {
            positiveWarningText = getLocalizablesInteractor.getString("prime_complaint_display_prime_fare_success_message")
            // The warning price includes any price-freeze redemption perks. A perks fee of 10.00
            // plus redemption perks of 2.5 passes 12.50 to providePerksPrice; with no price-freeze
            // data it passes 10.00.
            fullFareWarning = getLocalizablesInteractor.getString(
                "prime_complaint_display_full_fare_highlight_text",
                commonUiMapper.providePerksPrice(
                    getNonDiscountPriceValue(
                        perksFeeValue = status.perksFee,
                        perksFeeFromPriceFreeze = priceFreezeCalculationIteractor.invoke()
                            ?.priceFreezeRedemptionPerks,
                    ),
                ),
            )
            fullFareWarningColor = R.color.semantic_orange_50
            fullFareWarningIcon = R.drawable.ic_exclamation_solid_14dp
            termsAndConditions = getLocalizablesInteractor.getString("prime_complaint_display_legal_disclaimer")
            renderGermanyCompliantDisclaimerText = true
        }
    }

    fun mapTiers(
        status: Regular,
        subscriptionOffer: MembershipSubscriptionOffer,
        isFrozenFare: Boolean,
    ): PrimeAncillaryRegularTiersUiModel {
        // Read once per mapping and handed to the builder, so every price-freeze dependent field
        // of one model agrees, including priceFreezeMode.
        val hasPriceFreezePrice = hasShoppingCartPriceFreezeInteractor()
        // Every offer type other than PLUS gets the basic model.
        return if (subscriptionOffer.type == SubscriptionOfferType.PLUS) {
            buildPlusPrimeTiersUiModel(subscriptionOffer, hasPriceFreezePrice, status, isFrozenFare)
        } else {
            buildBasicPrimeTiersUiModel(subscriptionOffer, hasPriceFreezePrice, status, isFrozenFare)
        }
    }

    private fun buildBasicPrimeTiersUiModel(
        subscriptionOffer: MembershipSubscriptionOffer,
        hasPriceFreezePrice: Boolean,
        status: Regular,
        isFrozenFare: Boolean,
    ): PrimeAncillaryRegularTiersUiModel {
        // Test copy is chosen when the A/B flag is on or when free cancellation is available for
        // this status; either condition alone is enough. The same value later decides
        // isNonFareDescriptionVisibleWhenIsNotSelected.
        val shouldShowTestContent = abTestController.shouldShowPrimeAncillaryRegularTestContent() || status.freeCancellationType.isFreeCancellationAvailable()
        val contentByConfig = if (shouldShowTestContent) {
            createBasicTestContent(subscriptionOffer, status)
        } else {
            createBasicRegularContent(subscriptionOffer, status)
        }
        return PrimeAncillaryRegularTiersUiModel(
            selected = commonUiMapper.provideCampaignBannerVisibility(),
            banner = commonUiMapper.provideCampaignBannerConfig(),
            title = specialDayInteractor.getSpecialDayString("prime_prime_tiers_title_page_basic"),
            termsAndConditions = getLocalizablesInteractor.getString(
                "prime_prime_tiers_legal_basic",
                subscriptionOffer.renewalPrice.toString(),
            ),
            tag = contentByConfig.tag,
            priceFreezeUnselectedTag = getLocalizablesInteractor.getString("pricefreeze_prime_ancillary_discounted_frozen_fare_pill"),
            priceFreezeSelectedTag = getLocalizablesInteractor.getString("pricefreeze_prime_ancillary_discounted_frozen_fare_selected_pill"),
            description = contentByConfig.description,
            freeTrialPreTitle = contentByConfig.freeTrialPreTitle,
            freeTrialTitle = if (hasPriceFreezePrice) {
                getLocalizablesInteractor.getString("pricefreeze_prime_ancillary_discounted_fare_frozen")
            } else {
                contentByConfig.freeTrialTitle
            },
            freeTrialBenefits = contentByConfig.benefits.applyPriceBelowProviderAb(),
            freeTrialMoreInfo = contentByConfig.cta,
            nonDiscountTitle = if (hasPriceFreezePrice) {
                getLocalizablesInteractor.getString("pricefreeze_prime_ancillary_non_discounted_fare_non_frozen")
            } else {
                contentByConfig.nonDiscountTitle
            },
            nonDiscountText = if (hasPriceFreezePrice) {
                getLocalizablesInteractor.getString("pricefreeze_prime_ancillary_non_discounted_fare_description_non_frozen")
            } else {
                getLocalizablesInteractor.getString("prime_prime_tiers_description_no_discount_basic")
            },
            fullFareWarning = if (hasPriceFreezePrice) {
                // The app name is inserted with String.format on the fetched template rather than
                // through getString's argument form, so the template needs a Java format specifier
                // to show it.
                String.format(
                    getLocalizablesInteractor.getString("pricefreeze_prime_ancillary_non_frozen_disclaimer"),
                    getLocalizablesInteractor.getString("app_name"),
                )
            } else {
                contentByConfig.fullFareWarning
            },
            fullFareWarningColor = R.color.semantic_red_50,
            fullFareWarningIcon = R.drawable.ic_warning_solid_14dp,
            freeTrialPrice = commonUiMapper.provideFreeTrialPrice(isFreeTrial = status.isPrimeTabSelectedInResults, membershipPerks = status.perksFee),
            nonDiscountPrice = commonUiMapper.provideFullFarePrice(
                status.isPrimeTabSelectedInResults,
                getNonDiscountPriceValue(
                    perksFeeValue = status.perksFee,
                    perksFeeFromPriceFreeze = priceFreezeCalculationIteractor.invoke()
                        ?.priceFreezeRedemptionPerks,
                ),
            ),
            termsAndConditionsLink = commonUiMapper.provideTermsAndConditionsLink(),
            positiveWarningText = contentByConfig.positiveWarningText,
            tiersTabPlus = getLocalizablesInteractor.getString("prime_prime_tiers_tab_plus"),
            tiersTabBasic = getLocalizablesInteractor.getString("prime_prime_tiers_tab_basic"),
            priceFreezeMode = hasPriceFreezePrice,
            isNonFareDescriptionVisibleWhenIsNotSelected = !shouldShowTestContent,
            showTermsAndConditions = isFrozenFare,
            renderGermanyCompliantDisclaimerText = false,
        )
    }

    /**
     * Test variant for basic uses three fixed benefit keys. Each goes through
     * createBenefitTextFor, so a [RENEWAL_PRICE] placeholder in the copy is filled. The
     * description is empty, and the warning quotes the perks fee alone, without price-freeze
     * perks.
     */
    private fun createBasicTestContent(
        subscriptionOffer: MembershipSubscriptionOffer,
        status: Regular,
    ) = PrimeAncillarySwitchableUIContent(
        tag = getLocalizablesInteractor.getString("prime_ancillary_card_selected_pill_text"),
        freeTrialPreTitle = getLocalizablesInteractor.getString("prime_basic_ancillary_card_top_disclaimer"),
        freeTrialTitle = specialDayInteractor.getSpecialDayString("prime_basic_ancillary_card_title"),
        benefits = listOf(
            Benefit.PositiveBenefit(
                text = createBenefitTextFor(
                    key = "prime_basic_ancillary_card_benefit_1",
                    subscriptionOffer = subscriptionOffer,
                ),
            ),
            Benefit.PositiveBenefit(
                text = createBenefitTextFor(
                    key = "prime_basic_ancillary_card_benefit_2",
                    subscriptionOffer = subscriptionOffer,
                ),
            ),
            Benefit.PositiveBenefit(
                text = createBenefitTextFor(
                    key = "prime_basic_ancillary_card_benefit_3",
                    subscriptionOffer = subscriptionOffer,
                ),
            ),
        ),
        description = "",
        cta = getLocalizablesInteractor.getString("prime_basic_ancillary_card_cta_more_benefits"),
        positiveWarningText = getLocalizablesInteractor.getString("prime_basic_ancillary_card_highlight_text"),
        nonDiscountTitle = getLocalizablesInteractor.getString("prime_full_fare_ancillary_card_title"),
        fullFareWarning = getLocalizablesInteractor.getString(
            "prime_full_fare_ancillary_card_highlight_text",
            commonUiMapper.providePerksPrice(status.perksFee),
        ),
    )

    /**
     * Regular variant for basic has one benefit, taken as is from the special-day string with no
     * placeholder substitution. Its description carries the formatted renewal price.
     */
    private fun createBasicRegularContent(
        subscriptionOffer: MembershipSubscriptionOffer,
        status: Regular,
    ) = PrimeAncillarySwitchableUIContent(
        tag = getLocalizablesInteractor.getString("prime_prime_tiers_pill_selected_basic"),
        freeTrialPreTitle = getLocalizablesInteractor.getString("prime_prime_tiers_pill_free_trial_basic"),
        freeTrialTitle = specialDayInteractor.getSpecialDayString("prime_prime_tiers_title_basic"),
        benefits = listOf(
            Benefit.PositiveBenefit(specialDayInteractor.getSpecialDayString("prime_prime_tiers_benefit_basic")),
        ),
        description = getTextWithRenewalPrice(
            key = "prime_prime_tiers_description_basic",
            price = subscriptionOffer.renewalPrice,
        ),
        cta = getLocalizablesInteractor.getString("prime_prime_tiers_cta_basic"),
        positiveWarningText = getLocalizablesInteractor.getString("prime_prime_tiers_selected_basic"),
        nonDiscountTitle = getLocalizablesInteractor.getString("prime_prime_tiers_title_no_discount_basic"),
        fullFareWarning = getLocalizablesInteractor.getString(
            "prime_prime_tiers_not_selected_basic",
            commonUiMapper.providePerksPrice(status.perksFee),
        ),
    )

    /**
     * Mirrors the basic builder field for field; only the page title, legal and no-discount
     * description keys, and the content variants, differ.
     */
    private fun buildPlusPrimeTiersUiModel(
        subscriptionOffer: MembershipSubscriptionOffer,
        hasPriceFreezePrice: Boolean,
        status: Regular,
        isFrozenFare: Boolean,
    ): PrimeAncillaryRegularTiersUiModel {
        // Same test-content rule as the basic builder.
        val shouldShowTestContent = abTestController.shouldShowPrimeAncillaryRegularTestContent() || status.freeCancellationType.isFreeCancellationAvailable()
        val contentByConfig = if (shouldShowTestContent) {
            createPlusTestContent(subscriptionOffer, status)
        } else {
            createPlusRegularContent(subscriptionOffer, status)
        }
        return PrimeAncillaryRegularTiersUiModel(
            selected = commonUiMapper.provideCampaignBannerVisibility(),
            banner = commonUiMapper.provideCampaignBannerConfig(),
            tag = contentByConfig.tag,
            title = specialDayInteractor.getSpecialDayString("prime_prime_tiers_title_page_plus"),
            freeTrialPreTitle = contentByConfig.freeTrialPreTitle,
            freeTrialTitle = if (hasPriceFreezePrice) {
                getLocalizablesInteractor.getString("pricefreeze_prime_ancillary_discounted_fare_frozen")
            } else {
                contentByConfig.freeTrialTitle
            },
            freeTrialBenefits = contentByConfig.benefits.applyPriceBelowProviderAb(),
            priceFreezeUnselectedTag = getLocalizablesInteractor.getString("pricefreeze_prime_ancillary_discounted_frozen_fare_pill"),
            priceFreezeSelectedTag = getLocalizablesInteractor.getString("pricefreeze_prime_ancillary_discounted_frozen_fare_selected_pill"),
            description = contentByConfig.description,
            freeTrialMoreInfo = contentByConfig.cta,
            nonDiscountText = if (hasPriceFreezePrice) {
                getLocalizablesInteractor.getString("pricefreeze_prime_ancillary_non_discounted_fare_description_non_frozen")
            } else {
                getLocalizablesInteractor.getString("prime_prime_tiers_description_no_discount_plus")
            },
            nonDiscountTitle = if (hasPriceFreezePrice) {
                getLocalizablesInteractor.getString("pricefreeze_prime_ancillary_non_discounted_fare_non_frozen")
            } else {
                contentByConfig.nonDiscountTitle
            },
            fullFareWarning = if (hasPriceFreezePrice) {
                String.format(
                    getLocalizablesInteractor.getString("pricefreeze_prime_ancillary_non_frozen_disclaimer"),
                    getLocalizablesInteractor.getString("app_name"),
                )
            } else {
                contentByConfig.fullFareWarning
            },
            fullFareWarningColor = R.color.semantic_red_50,
            fullFareWarningIcon = R.drawable.ic_warning_solid_14dp,
            termsAndConditions = getLocalizablesInteractor.getString(
                "prime_prime_tiers_legal_plus",
                subscriptionOffer.renewalPrice.toString(),
            ),
            positiveWarningText = contentByConfig.positiveWarningText,
            termsAndConditionsLink = commonUiMapper.provideTermsAndConditionsLink(),
            freeTrialPrice = commonUiMapper.provideFreeTrialPrice(
                isFreeTrial = status.isPrimeTabSelectedInResults,
                membershipPerks = status.perksFee,
            ),
            nonDiscountPrice = commonUiMapper.provideFullFarePrice(
                status.isPrimeTabSelectedInResults,
                getNonDiscountPriceValue(
                    perksFeeValue = status.perksFee,
                    perksFeeFromPriceFreeze = priceFreezeCalculationIteractor.invoke()
                        ?.priceFreezeRedemptionPerks,
                ),
            ),
            tiersTabPlus = getLocalizablesInteractor.getString("prime_prime_tiers_tab_plus"),
            tiersTabBasic = getLocalizablesInteractor.getString("prime_prime_tiers_tab_basic"),
            priceFreezeMode = hasPriceFreezePrice,
            isNonFareDescriptionVisibleWhenIsNotSelected = !shouldShowTestContent,
            showTermsAndConditions = isFrozenFare,
            renderGermanyCompliantDisclaimerText = false,
        )
    }

    /**
     * Test variant for plus takes its benefit keys from the free cancellation type and substitutes
     * each through createBenefitTextFor. The special-benefit entries may then be appended, giving
     * four benefits, or six when free cancellation is a special benefit.
     */
    private fun createPlusTestContent(
        subscriptionOffer: MembershipSubscriptionOffer,
        status: Regular,
    ) = PrimeAncillarySwitchableUIContent(
        tag = getLocalizablesInteractor.getString("prime_ancillary_card_selected_pill_text"),
        freeTrialPreTitle = getLocalizablesInteractor.getString("prime_plus_ancillary_card_top_disclaimer"),
        freeTrialTitle = specialDayInteractor.getSpecialDayString("prime_plus_ancillary_card_title"),
        benefits = status.freeCancellationType.getBenefitsListBy().map {
            Benefit.PositiveBenefit(
                createBenefitTextFor(
                    key = it,
                    subscriptionOffer = subscriptionOffer,
                ),
            )
        }.addSpecialBenefitsIfAppropriated(
            status,
            subscriptionOffer,
        ),
        description = "",
        cta = getLocalizablesInteractor.getString("prime_free_cancellation_prime_tiers_cta_plus"),
        positiveWarningText = getLocalizablesInteractor.getString("prime_plus_ancillary_card_highlight_text"),
        nonDiscountTitle = getLocalizablesInteractor.getString("prime_full_fare_ancillary_card_title"),
        fullFareWarning = getLocalizablesInteractor.getString(
            "prime_full_fare_ancillary_card_highlight_text",
            commonUiMapper.providePerksPrice(status.perksFee),
        ),
    )

    /**
     * This when is used as a value with no else branch, so a new FreeCancellationType fails to
     * compile until it gets a list. Only the third key varies. A regular free-cancellation benefit
     * puts benefit_5 there instead of benefit_3. The special-benefit case keeps benefit_3 and
     * later adds benefit_5 as a headed special benefit.
     */
    private fun FreeCancellationType.getBenefitsListBy() =
        when (this) {
            FreeCancellationType.NoFreeCancellation,
            FreeCancellationType.FreeCancellationAsSpecialBenefit,
            ->
                listOf(
                    "prime_plus_ancillary_card_benefit_1",
                    "prime_plus_ancillary_card_benefit_2",
                    "prime_plus_ancillary_card_benefit_3",
                    "prime_plus_ancillary_card_benefit_4",
                )
            FreeCancellationType.FreeCancellationAsRegularBenefit -> listOf(
                "prime_plus_ancillary_card_benefit_1",
                "prime_plus_ancillary_card_benefit_2",
                "prime_plus_ancillary_card_benefit_5",
                "prime_plus_ancillary_card_benefit_4",
            )
        }

    /**
     * Regular variant for plus uses two special-day benefit strings without placeholder
     * substitution. Its description carries the formatted renewal price.
     */
    private fun createPlusRegularContent(
        subscriptionOffer: MembershipSubscriptionOffer,
        status: Regular,
    ) = PrimeAncillarySwitchableUIContent(
        tag = getLocalizablesInteractor.getString("prime_prime_tiers_pill_selected_plus"),
        freeTrialPreTitle = getLocalizablesInteractor.getString("prime_prime_tiers_pill_free_trial_plus"),
        freeTrialTitle = specialDayInteractor.getSpecialDayString("prime_prime_tiers_title_plus"),
        benefits = listOf("prime_prime_tiers_benefit_plus_1", "prime_prime_tiers_benefit_plus_2")
            .map { Benefit.PositiveBenefit(specialDayInteractor.getSpecialDayString(it)) },
        description = getTextWithRenewalPrice(
            key = "prime_prime_tiers_description_plus",
            price = subscriptionOffer.renewalPrice,
        ),
        cta = getLocalizablesInteractor.getString("prime_prime_tiers_cta_plus"),
        positiveWarningText = getLocalizablesInteractor.getString("prime_prime_tiers_selected_plus"),
        nonDiscountTitle = getLocalizablesInteractor.getString("prime_prime_tiers_title_no_discount_plus"),
        fullFareWarning = getLocalizablesInteractor.getString(
            "prime_prime_tiers_not_selected_plus",
            commonUiMapper.providePerksPrice(status.perksFee),
        ),
    )

    /**
     * Fills the template's single argument with the renewal price as formatted by the common
     * mapper.
     */
    private fun getTextWithRenewalPrice(key: String, price: BigDecimal) =
        getLocalizablesInteractor.getString(
            key,
            commonUiMapper.provideRenewalPrice(price),
        )

    /**
     * Takes the special-day string for the key and substitutes known placeholders. For example,
     * "From [RENEWAL_PRICE] a year [OTHER]" gets the formatted renewal price in place of the first
     * tag, while [OTHER] stays as written.
     */
    private fun createBenefitTextFor(key: String, subscriptionOffer: MembershipSubscriptionOffer): String {
        var text = specialDayInteractor.getSpecialDayString(key)
        // Replace every [TAG] placeholder found in the original text
        for (match in Regex("""\[\w+]""").findAll(text)) {
            // replace swaps every occurrence at once, so when a tag appears twice the second match
            // finds nothing left to change.
            text = replaceTag(text, match.value, subscriptionOffer)
        }
        return text
    }

    /**
     * Only FreeCancellationAsSpecialBenefit extends the list. It appends a headed benefit built
     * from benefit_5 with its tag, then the footer marker, in that order. Every other type returns
     * the list unchanged.
     */
    private fun List<Benefit>.addSpecialBenefitsIfAppropriated(
        status: Regular,
        subscriptionOffer: MembershipSubscriptionOffer,
    ) = when (status.freeCancellationType) {
        FreeCancellationType.FreeCancellationAsSpecialBenefit -> this + listOf(
            Benefit.PositiveSpecialBenefitWithHeader(
                createBenefitTextFor("prime_plus_ancillary_card_benefit_5", subscriptionOffer),
                getLocalizablesInteractor.getString("prime_free_cancellation_prime_tiers_prime_plus_tag"),
            ),
            Benefit.PositiveSpecialBenefitsFooter,
        )
        else -> this
    }

    /**
     * Only [RENEWAL_PRICE] has a replacement; any other bracketed tag leaves the text untouched.
     */
    private fun replaceTag(text: String, tag: String, subscriptionOffer: MembershipSubscriptionOffer): String =
        when (tag) {
            "[RENEWAL_PRICE]" -> text.replace(tag, commonUiMapper.provideRenewalPrice(subscriptionOffer.renewalPrice))
            else -> text
        }

    /**
     * The Double goes through toString before BigDecimal, so 2.1 becomes exactly 2.1 instead of
     * its long binary expansion, and 10.00 plus 2.1 gives 12.10. A null price-freeze value leaves
     * the perks fee as it is.
     */
    private fun getNonDiscountPriceValue(perksFeeValue: BigDecimal, perksFeeFromPriceFreeze: Double?): BigDecimal =
        perksFeeFromPriceFreeze?.let { perksFeePriceFreeze ->
            perksFeeValue + BigDecimal(perksFeePriceFreeze.toString())
        } ?: perksFeeValue

    /**
     * A Prime selection gets the Prime call to action; otherwise the shared continue label is
     * used.
     */
    fun mapContinueButton(
        isPrime: Boolean,
    ): String = getLocalizablesInteractor.getString(
        key = when (isPrime) {
            true -> "prime_ancillary_cta"
            false -> "common_buttoncontinue"
        },
    )

    /**
     * Germany variant of the button, with separate copy for the Prime fare and full-fare choices.
     */
    fun mapGermanyCompliantContinueButton(
        isPrime: Boolean,
    ): String = getLocalizablesInteractor.getString(
        key = when (isPrime) {
            true -> "prime_complaint_display_prime_fare_selected_cta"
            false -> "prime_complaint_display_full_fare_selected_cta"
        },
    )

    /**
     * Returns the same link the builders put in termsAndConditionsLink.
     */
    fun mapLegalDisclaimerLink() = commonUiMapper.provideTermsAndConditionsLink()

    /**
     * When the price-below-provider A/B flag is on, inserts one extra benefit right after the
     * first, so [A, B, C] becomes [A, new, B, C]. first() throws on an empty list, and each
     * content builder in this class produces at least one benefit.
     */
    private fun List<Benefit>.applyPriceBelowProviderAb(): List<Benefit> {
        // AB originalContent
        if (abTestController.shouldShowRetailPrimePriceBelowProviderPrice().not()) {
            return this
        }
        // AB newContent
        val newBenefit = Benefit.PositiveBenefit(
            getLocalizablesInteractor.getString("prime_free_trial_limitation_benefit_bags_seats"),
        )
        return listOf(first(), newBenefit) + drop(1)
    }
}
