/*
 * Holds the copy, prices and display flags for the regular ancillary offer, and hands selected,
 * banner, title and termsAndConditions to PrimeAncillaryUiModel.
 */
package com.caltarix.prime.ancillary.presentation.model

import com.caltarix.campaigns.model.BackgroundBanner

/**
 * The full-fare warning text, color and icon, positiveWarningText, showTermsAndConditions and
 * renderGermanyCompliantDisclaimerText are var and can change after construction, while the other
 * fields stay fixed.
 */
open class PrimeAncillaryRegularUiModel(
    selected: Boolean,
    banner: BackgroundBanner?,
    title: String,
    termsAndConditions: String,
    val tag: String,
    val priceFreezeUnselectedTag: String,
    val priceFreezeSelectedTag: String,
    val description: String,
    val freeTrialPreTitle: String,
    val freeTrialTitle: String,
    val freeTrialBenefits: List<Benefit>,
    val freeTrialMoreInfo: String,
    val nonDiscountTitle: String,
    val nonDiscountText: String,
    var fullFareWarning: String,
    var fullFareWarningColor: Int,
    var fullFareWarningIcon: Int,
    val freeTrialPrice: String,
    val nonDiscountPrice: String,
    var positiveWarningText: String,
    val termsAndConditionsLink: String,
    val priceFreezeMode: Boolean,
    val isNonFareDescriptionVisibleWhenIsNotSelected: Boolean,
    var showTermsAndConditions: Boolean,
    var renderGermanyCompliantDisclaimerText: Boolean
) : PrimeAncillaryUiModel(selected, banner, title, termsAndConditions)
