/*
 * Builds the free-trial-limitation screen model, which sets a discounted Prime fare card against a
 * full fare card and fills every label from localized strings. Each key is looked up either as it
 * stands or together with the subscription offer type's enum name. mapTiers builds the base model
 * through the two private card builders. It reads the price-freeze state from the shopping cart
 * interactor and the redemption perks from the calculation interactor. mapGermanyCompliantTiers
 * runs mapTiers first and then overwrites chosen texts, colours and flags on the returned model in
 * place. The remaining map methods return standalone strings or the terms link for the buttons and
 * disclaimer.
 */
package com.caltarix.prime.ancillary.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.prime.subscription.MembershipSubscriptionOffer
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferType
import com.caltarix.domain.pricefreeze.interactor.HasShoppingCartPriceFreezeInteractor
import com.caltarix.domain.pricefreeze.interactor.PriceFreezeCalculationInteractor
import com.caltarix.prime.R
import com.caltarix.prime.ancillary.domain.FreeTrialLimitation
import com.caltarix.prime.common.extensions.getStringWithSuffix
import java.math.BigDecimal

/**
 * Keeps no state beyond its four collaborators, and each mapping call invokes the interactors
 * again, so every result reflects the cart as it is at that call.
 */
class PrimeAncillaryFreeTrialLimitationUiMapper(
    private val localizables: GetLocalizablesInterface,
    private val commonUiMapper: PrimeAncillaryCommonUiMapper,
    private val interactor: HasShoppingCartPriceFreezeInteractor,
    private val priceFreezeCalculationIteractor: PriceFreezeCalculationInteractor
) {
    /**
     * The apply blocks change the card models returned by mapTiers in place after the base build,
     * so every value set here replaces what mapPrimeFareTiersCard and mapFullFareTiersCard chose.
     * This only works because those card fields and termsAndConditions are mutable.
     */
    fun mapGermanyCompliantTiers(
        status: FreeTrialLimitation,
        subscriptionOffer: MembershipSubscriptionOffer,
        showTermsAndConditions: Boolean
    ): PrimeAncillaryFreeTrialLimitationUiModel = mapTiers(status, subscriptionOffer, showTermsAndConditions).apply {
        // Replaces the offer-type-suffixed description and warning that mapPrimeFareTiersCard set
        // with fixed keys that carry no type suffix.
        primeFareCardUiModel.apply {
            description = localizables.getString(key = PRIME_GERMANY_PRIME_FARE_BENEFITS_TITLE_KEY)
            warningText = localizables.getString(key = PRIME_GERMANY_PRIME_FARE_SUCCESS_MESSAGE_KEY)
        }
        fullFareCardUiModel.apply {
            // The highlight quotes the perks fee plus any redemption perks from a fresh
            // calculation call. For example, a perksFee of 12.50 with redemption perks of 3.0
            // hands 15.50 to providePerksPrice, and with null perks the fee passes through
            // unchanged.
            warningText = localizables.getString(
                key = PRIME_GERMANY_PRIME_FULL_FARE_HIGHLIGHT_TEXT_KEY,
                commonUiMapper.providePerksPrice(membershipPerks = status.perksFee.getNonDiscountPriceValue(priceFreezeCalculationIteractor()?.priceFreezeRedemptionPerks))
            )
            // Overrides the red colour and warning icon set in mapFullFareTiersCard with orange
            // and an exclamation icon.
            warningTextColor = R.color.semantic_orange_50
            warningTextIcon = R.drawable.ic_exclamation_solid_14dp
        }
        // Discards the tier-specific legal text built in mapTiers, including its renewal price
        // argument, in favour of one fixed disclaimer.
        termsAndConditions = localizables.getString(key = PRIME_GERMANY_LEGAL_DISCLAIMER_TEXT_KEY)
        renderGermanyCompliantDisclaimerText = true
    }

    /**
     * The cart price-freeze check runs once, and that single value drives both cards, so they
     * always agree on frozen mode. The redemption perks come from a separate interactor call and
     * reach only the full fare card. isFreeTrialSelected simply mirrors showTermsAndConditions,
     * and isPriceFreezeMode is false on every call whatever the cart state.
     */
    fun mapTiers(
        status: FreeTrialLimitation,
        subscriptionOffer: MembershipSubscriptionOffer,
        showTermsAndConditions: Boolean
    ): PrimeAncillaryFreeTrialLimitationUiModel {
        val isPriceFrozen = interactor()
        // Title, subtitle and screen title each pass the offer type's enum name as the suffix, so
        // renaming an enum constant changes which strings these lookups fetch.
        return PrimeAncillaryFreeTrialLimitationTiersUiModel(
            isCampaignBanner = commonUiMapper.provideCampaignBannerVisibility(),
            banner = commonUiMapper.provideCampaignBannerConfig(),
            title = localizables.getStringWithSuffix(
                key = PRIME_FREE_TRIAL_LIMITATION_TITLE_KEY,
                suffix = subscriptionOffer.type.name
            ),
            termsAndConditions = run {
                // Only PLUS selects the plus legal text; every other offer type falls back to the
                // basic one, including any type added later.
                val termsAndConditionsKey = when (subscriptionOffer.type) {
                    SubscriptionOfferType.PLUS -> PRIME_TIERS_LEGAL_PLUS
                    else -> PRIME_TIERS_LEGAL_BASIC
                }
                // The renewal price is inserted through toString, so the text shows whatever that
                // price type prints.
                localizables.getString(termsAndConditionsKey, subscriptionOffer.renewalPrice.toString())
            },
            subtitle = localizables.getStringWithSuffix(
                key = PRIME_FREE_TRIAL_LIMITATION_DESCRIPTION_KEY,
                suffix = subscriptionOffer.type.name
            ),
            screenTitle = localizables.getStringWithSuffix(
                key = PRIME_FREE_TRIAL_LIMITATION_PRICE_TOP_BAR_KEY,
                suffix = subscriptionOffer.type.name
            ),
            tiersTabPlus = localizables.getString(key = PRIME_TIERS_TAB_PLUS_KEY),
            tiersTabBasic = localizables.getString(key = PRIME_TIERS_TAB_BASIC_KEY),
            primeFareCardUiModel = mapPrimeFareTiersCard(status.isPrimeTabSelectedInResults, status.perksFee, isPriceFrozen, subscriptionOffer),
            fullFareCardUiModel = mapFullFareTiersCard(status.isPrimeTabSelectedInResults, status.perksFee, isPriceFrozen, priceFreezeCalculationIteractor()?.priceFreezeRedemptionPerks, subscriptionOffer.type),
            isFreeTrialSelected = showTermsAndConditions,
            isPriceFreezeMode = false
        )
    }

    /**
     * The price uses the raw perks fee with no redemption perks added, unlike the full fare card.
     * The freeze flag only switches the title and is copied into priceFreezeMode. Both
     * price-freeze pill texts are filled in every case.
     */
    private fun mapPrimeFareTiersCard(
        isPrimeTabSelected: Boolean,
        perksFee: BigDecimal,
        isPriceFrozen: Boolean,
        subscriptionOffer: MembershipSubscriptionOffer
    ) = PrimeAncillaryFreeTrialLimitationPrimeFareCardUiModel(
        selected = localizables.getString(key = SELECTED_KEY),
        title = if (isPriceFrozen) {
            localizables.getString(key = PRIME_ANCILLARY_DISCOUNTED_FARE_FROZEN_TITLE)
        } else {
            localizables.getString(key = FREE_TRIAL_LIMITATION_DISCOUNT_FARE_KEY)
        },
        description = localizables.getStringWithSuffix(
            key = FREE_TRIAL_LIMITATION_PRIME_FARE_TIERS_DESCRIPTION_KEY,
            suffix = subscriptionOffer.type.name,
            subscriptionOffer.renewalPrice.toString()
        ),
        price = commonUiMapper.provideFreeTrialPrice(isPrimeTabSelected, perksFee),
        subtitle = localizables.getStringWithSuffix(
            key = FREE_TRIAL_LIMITATION_MAX_BENEFITS_TITLE_KEY,
            suffix = subscriptionOffer.type.name
        ),
        benefit1 = localizables.getStringWithSuffix(
            key = FREE_TRIAL_LIMITATION_BENEFIT_ONE_KEY,
            suffix = subscriptionOffer.type.name
        ),
        benefit2 = localizables.getStringWithSuffix(
            key = FREE_TRIAL_LIMITATION_BENEFIT_TWO_KEY,
            suffix = subscriptionOffer.type.name
        ),
        benefitPlus = if (subscriptionOffer.type == SubscriptionOfferType.PLUS) {
            // Only PLUS offers get a third benefit lookup; every other type gets the EMPTY
            // constant instead.
            localizables.getStringWithSuffix(
                key = FREE_TRIAL_LIMITATION_BENEFIT_THREE_KEY,
                suffix = subscriptionOffer.type.name
            )
        } else {
            EMPTY
        },
        allBenefitsButton = localizables.getStringWithSuffix(
            key = FREE_TRIAL_LIMITATION_DISCOVER_ALL_BENEFITS_KEY,
            suffix = subscriptionOffer.type.name
        ),
        warningText = localizables.getStringWithSuffix(
            key = FREE_TRIAL_LIMITATION_NEVER_ASK_AGAIN_KEY,
            suffix = subscriptionOffer.type.name
        ),
        priceFreezeSelectedTag = localizables.getString(key = FREE_TRIAL_LIMITATION_TRIP_FRAGMENT_PRICE_FREEZE_SELECTED_PILL_KEY),
        priceFreezeUnselectedTag = localizables.getString(key = FREE_TRIAL_LIMITATION_TRIP_FRAGMENT_PRICE_FREEZE_PILL_KEY),
        priceFreezeMode = isPriceFrozen
    )

    /**
     * priceZeroRedemptionFee is added to perksFee only for the displayed price, while the
     * non-frozen warning quotes perksFee alone. Frozen mode switches title, description and
     * warning to fixed price-freeze keys with no suffix. Non-frozen mode uses suffixed keys
     * instead, and the four loss-benefit lines are suffixed in both modes.
     */
    private fun mapFullFareTiersCard(
        isPrimeTabSelected: Boolean,
        perksFee: BigDecimal,
        isPriceFrozen: Boolean,
        priceZeroRedemptionFee: Double?,
        type: SubscriptionOfferType
    ) = PrimeAncillaryFreeTrialLimitationFullFareCardUiModel(
        selected = localizables.getString(key = SELECTED_KEY),
        title = if (isPriceFrozen) {
            localizables.getString(key = PRIME_ANCILLARY_NON_DISCOUNT_FARE_NON_FROZEN_TITLE)
        } else {
            localizables.getStringWithSuffix(key = FREE_TRIAL_LIMITATION_NON_DISCOUNT_FARE_KEY, suffix = type.name)
        },
        description = if (isPriceFrozen) {
            localizables.getString(key = PRIME_ANCILLARY_NON_DISCOUNTED_FARE_FROZEN_DESCRIPTION)
        } else {
            localizables.getStringWithSuffix(key = FREE_TRIAL_LIMITATION_FULL_FARE_DESCRIPTION_KEY, suffix = type.name)
        },
        price = commonUiMapper.provideFullFarePrice(isPrimeTabSelected, perksFee.getNonDiscountPriceValue(priceZeroRedemptionFee)),
        benefit1 = localizables.getStringWithSuffix(key = FREE_TRIAL_LIMITATION_LOSS_BENEFIT_ONE_KEY, suffix = type.name),
        benefit2 = localizables.getStringWithSuffix(key = FREE_TRIAL_LIMITATION_LOSS_BENEFIT_TWO_KEY, suffix = type.name),
        benefit3 = localizables.getStringWithSuffix(key = FREE_TRIAL_LIMITATION_LOSS_BENEFIT_THREE_KEY, suffix = type.name),
        benefit4 = localizables.getStringWithSuffix(key = FREE_TRIAL_LIMITATION_LOSS_BENEFIT_FOURTH_KEY, suffix = type.name),
        warningText = if (isPriceFrozen) {
            // String.format fills the template with the localized app name using the JVM default
            // locale. It throws if the template asks for more than one argument or for a
            // conversion that a string cannot satisfy.
            String.format(
                localizables.getString(key = PRIME_ANCILLARY_NO_DISCOUNTS_AVAILABLE),
                localizables.getString(key = APP_NAME)
            )
        } else {
            // Here the perks price goes to getString as a format argument rather than through
            // String.format.
            localizables.getString(key = PRIME_ANCILLARY_NON_DISCOUNT_FARE_WARNING, commonUiMapper.providePerksPrice(perksFee))
        },
        warningTextColor = R.color.semantic_red_50,
        warningTextIcon = R.drawable.ic_warning_solid_14dp
    )

    /**
     * The terms link comes from the common mapper, not from a key in this class.
     */
    fun mapLegalDisclaimerLink() = commonUiMapper.provideTermsAndConditionsLink()

    fun mapContinueButton() = localizables.getString(key = COMMON_BUTTON_CONTINUE_KEY)

    /**
     * The two Germany continue labels are separate methods, one per card, and both keys carry no
     * type suffix.
     */
    fun mapGermanyCompliantPrimeFareContinueButton() = localizables.getString(key = PRIME_GERMANY_PRIME_FARE_CONTINUE_CTA_KEY)

    fun mapGermanyCompliantFullFareContinueButton() = localizables.getString(key = PRIME_GERMANY_FULL_FARE_CONTINUE_CTA_KEY)

    /**
     * Adds the fee to the receiver through Double.toBigDecimal, which goes through the double's
     * string form. For example, 20.00 with 4.5 gives 24.50, and null returns the receiver itself.
     * BigDecimal is immutable, so the receiver is never altered.
     */
    private fun BigDecimal.getNonDiscountPriceValue(priceZeroRedemptionFee: Double?) = priceZeroRedemptionFee?.let { this.add(it.toBigDecimal()) } ?: this

    /**
     * Keys are used either directly or as the base passed to getStringWithSuffix with the offer
     * type's enum name. SELECTED_KEY, APP_NAME, both pill keys, the non-discounted description key
     * and the non-frozen disclaimer key hold the same literals as constants in the reactivation
     * mapper, so renaming one means changing both places.
     */
    companion object {
        private const val PRIME_FREE_TRIAL_LIMITATION_TITLE_KEY = "prime_free_trial_limitation_title"
        private const val PRIME_FREE_TRIAL_LIMITATION_PRICE_TOP_BAR_KEY = "prime_free_trial_limitation_price_top_bar"
        private const val PRIME_FREE_TRIAL_LIMITATION_DESCRIPTION_KEY = "prime_free_trial_limitation_description"
        private const val PRIME_TIERS_LEGAL_PLUS = "prime_prime_tiers_legal_plus"
        private const val PRIME_TIERS_LEGAL_BASIC = "prime_prime_tiers_legal_basic"
        private const val PRIME_TIERS_TAB_PLUS_KEY = "prime_prime_tiers_tab_plus"
        private const val PRIME_TIERS_TAB_BASIC_KEY = "prime_prime_tiers_tab_basic"
        private const val FREE_TRIAL_LIMITATION_PRIME_FARE_TIERS_DESCRIPTION_KEY = "prime_prime_tiers_free_trial_limitation_description"
        private const val FREE_TRIAL_LIMITATION_NON_DISCOUNT_FARE_KEY = "prime_free_trial_limitation_non_discount_fare"
        private const val PRIME_ANCILLARY_NON_DISCOUNT_FARE_NON_FROZEN_TITLE = "pricefreeze_prime_ancillary_non_discounted_fare_non_frozen"
        private const val PRIME_ANCILLARY_DISCOUNTED_FARE_FROZEN_TITLE = "pricefreeze_prime_ancillary_discounted_fare_frozen"
        private const val PRIME_ANCILLARY_NON_DISCOUNTED_FARE_FROZEN_DESCRIPTION = "pricefreeze_prime_ancillary_non_discounted_fare_description_non_frozen"
        private const val PRIME_ANCILLARY_NON_DISCOUNT_FARE_WARNING = "prime_ancillary_non_discounted_fare_warning"
        private const val PRIME_ANCILLARY_NO_DISCOUNTS_AVAILABLE = "pricefreeze_prime_ancillary_non_frozen_disclaimer"
        private const val FREE_TRIAL_LIMITATION_DISCOUNT_FARE_KEY = "prime_free_trial_limitation_discount_fare"
        private const val FREE_TRIAL_LIMITATION_FULL_FARE_DESCRIPTION_KEY = "prime_free_trial_limitation_full_fare_no_discount"
        private const val FREE_TRIAL_LIMITATION_MAX_BENEFITS_TITLE_KEY = "prime_free_trial_limitation_benefits_title"
        private const val FREE_TRIAL_LIMITATION_BENEFIT_ONE_KEY = "prime_free_trial_limitation_benefit_one"
        private const val FREE_TRIAL_LIMITATION_BENEFIT_TWO_KEY = "prime_free_trial_limitation_benefit_two"
        private const val FREE_TRIAL_LIMITATION_BENEFIT_THREE_KEY = "prime_free_trial_limitation_benefit_three"
        private const val FREE_TRIAL_LIMITATION_LOSS_BENEFIT_ONE_KEY = "prime_free_trial_limitation_loss_benefit_one"
        private const val FREE_TRIAL_LIMITATION_LOSS_BENEFIT_TWO_KEY = "prime_free_trial_limitation_loss_benefit_two"
        private const val FREE_TRIAL_LIMITATION_LOSS_BENEFIT_THREE_KEY = "prime_free_trial_limitation_loss_benefit_three"
        private const val FREE_TRIAL_LIMITATION_LOSS_BENEFIT_FOURTH_KEY = "prime_free_trial_limitation_loss_benefit_four"
        private const val FREE_TRIAL_LIMITATION_DISCOVER_ALL_BENEFITS_KEY = "prime_free_trial_limitation_discover_all_benefits"
        private const val FREE_TRIAL_LIMITATION_NEVER_ASK_AGAIN_KEY = "prime_free_trial_limitation_congratulations_prime_added"
        private const val FREE_TRIAL_LIMITATION_TRIP_FRAGMENT_PRICE_FREEZE_SELECTED_PILL_KEY = "pricefreeze_prime_ancillary_discounted_frozen_fare_selected_pill"
        private const val FREE_TRIAL_LIMITATION_TRIP_FRAGMENT_PRICE_FREEZE_PILL_KEY = "pricefreeze_prime_ancillary_discounted_frozen_fare_pill"
        private const val PRIME_GERMANY_PRIME_FARE_BENEFITS_TITLE_KEY = "prime_complaint_display_free_trial_limitation_benefits_title"
        private const val PRIME_GERMANY_PRIME_FARE_SUCCESS_MESSAGE_KEY = "prime_complaint_display_free_trial_limitation_prime_fare_success_message"
        private const val PRIME_GERMANY_PRIME_FULL_FARE_HIGHLIGHT_TEXT_KEY = "prime_complaint_display_full_fare_highlight_text"
        private const val PRIME_GERMANY_LEGAL_DISCLAIMER_TEXT_KEY = "prime_complaint_display_legal_disclaimer"
        private const val PRIME_GERMANY_PRIME_FARE_CONTINUE_CTA_KEY = "prime_complaint_display_prime_fare_selected_cta"
        private const val PRIME_GERMANY_FULL_FARE_CONTINUE_CTA_KEY = "prime_complaint_display_full_fare_selected_cta"
        private const val COMMON_BUTTON_CONTINUE_KEY = "common_buttoncontinue"
        private const val SELECTED_KEY = "handluggageviewcontroller_option_selected"
        private const val APP_NAME = "app_name"
        /**
         * Filled in as the third benefit for every offer type other than PLUS.
         */
        private const val EMPTY = ""
    }
}
