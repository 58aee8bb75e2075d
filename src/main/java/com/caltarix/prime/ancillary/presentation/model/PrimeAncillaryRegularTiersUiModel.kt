/*
 * Extends the regular ancillary UI model with two read-only strings, tiersTabPlus and
 * tiersTabBasic, and passes every other constructor argument straight through to
 * PrimeAncillaryRegularUiModel. Only those two are declared as properties here; whether each
 * passed-through value becomes a fixed or changeable property is decided by the parent's
 * declarations.
 */
package com.caltarix.prime.ancillary.presentation.model

import com.caltarix.campaigns.model.BackgroundBanner

/**
 * The parent takes its parameters by position and many share the type String or Boolean, so
 * swapping two arguments in the super call would still compile but put values in the wrong fields;
 * the order must match the parent constructor exactly.
 */
class PrimeAncillaryRegularTiersUiModel(
    selected: Boolean,
    banner: BackgroundBanner?,
    title: String,
    termsAndConditions: String,
    tag: String,
    priceFreezeUnselectedTag: String,
    priceFreezeSelectedTag: String,
    description: String,
    freeTrialPreTitle: String,
    freeTrialTitle: String,
    freeTrialBenefits: List<Benefit>,
    freeTrialMoreInfo: String,
    nonDiscountTitle: String,
    nonDiscountText: String,
    fullFareWarning: String,
    fullFareWarningColor: Int,
    fullFareWarningIcon: Int,
    freeTrialPrice: String,
    nonDiscountPrice: String,
    positiveWarningText: String,
    termsAndConditionsLink: String,
    priceFreezeMode: Boolean,
    isNonFareDescriptionVisibleWhenIsNotSelected: Boolean,
    showTermsAndConditions: Boolean,
    renderGermanyCompliantDisclaimerText: Boolean,
    val tiersTabPlus: String,
    val tiersTabBasic: String
) :
    PrimeAncillaryRegularUiModel(
        selected,
        banner,
        title,
        termsAndConditions,
        tag,
        priceFreezeUnselectedTag,
        priceFreezeSelectedTag,
        description,
        freeTrialPreTitle,
        freeTrialTitle,
        freeTrialBenefits,
        freeTrialMoreInfo,
        nonDiscountTitle,
        nonDiscountText,
        fullFareWarning,
        fullFareWarningColor,
        fullFareWarningIcon,
        freeTrialPrice,
        nonDiscountPrice,
        positiveWarningText,
        termsAndConditionsLink,
        priceFreezeMode,
        isNonFareDescriptionVisibleWhenIsNotSelected,
        showTermsAndConditions,
        renderGermanyCompliantDisclaimerText
    )
