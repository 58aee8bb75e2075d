/*
 * Extends the free-trial limitation screen model with labels for the Plus and Basic tier tabs, and
 * passes every other value straight to the parent constructor in the same order. Only the two tab
 * labels become properties here, because the other parameters lack val.
 */
package com.caltarix.prime.ancillary.presentation.model

import com.caltarix.campaigns.model.BackgroundBanner

class PrimeAncillaryFreeTrialLimitationTiersUiModel(
    isCampaignBanner: Boolean,
    banner: BackgroundBanner?,
    title: String,
    termsAndConditions: String,
    subtitle: String,
    screenTitle: String,
    primeFareCardUiModel: PrimeAncillaryFreeTrialLimitationPrimeFareCardUiModel,
    fullFareCardUiModel: PrimeAncillaryFreeTrialLimitationFullFareCardUiModel,
    isFreeTrialSelected: Boolean,
    isPriceFreezeMode: Boolean,
    val tiersTabPlus: String,
    val tiersTabBasic: String
) : PrimeAncillaryFreeTrialLimitationUiModel(
    isCampaignBanner,
    banner,
    title,
    termsAndConditions,
    subtitle,
    screenTitle,
    primeFareCardUiModel,
    fullFareCardUiModel,
    isFreeTrialSelected,
    isPriceFreezeMode
)
