/*
 * Holds the free-trial-limitation screen state. The shared banner, title and terms fields pass up
 * to PrimeAncillaryUiModel, while the two fare cards and the screen texts stay here.
 */
package com.caltarix.prime.ancillary.presentation.model

import com.caltarix.campaigns.model.BackgroundBanner

/**
 * Both flags are var and can change after construction, as the Germany mapping does with
 * renderGermanyCompliantDisclaimerText.
 */
open class PrimeAncillaryFreeTrialLimitationUiModel(
    isCampaignBannerVisible: Boolean,
    backgroundBanner: BackgroundBanner?,
    title: String,
    termsAndConditions: String,
    val subtitle: String,
    val screenTitle: String,
    val primeFareCardUiModel: PrimeAncillaryFreeTrialLimitationPrimeFareCardUiModel,
    val fullFareCardUiModel: PrimeAncillaryFreeTrialLimitationFullFareCardUiModel,
    var showTermsAndConditions: Boolean,
    var renderGermanyCompliantDisclaimerText: Boolean
) : PrimeAncillaryUiModel(isCampaignBannerVisible, backgroundBanner, title, termsAndConditions)
