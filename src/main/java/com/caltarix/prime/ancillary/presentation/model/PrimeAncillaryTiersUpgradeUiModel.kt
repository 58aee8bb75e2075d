/*
 * Immutable holder for every text of the tiers upgrade screen, filled field by field by
 * PrimeAncillaryTiersUpgradeUiMapper.map; prices arrive preformatted with a "+ " prefix.
 */
package com.caltarix.prime.ancillary.presentation.model

data class PrimeAncillaryTiersUpgradeUiModel(
    val pageTitle: String,
    val cardTag: String,
    val upgradeCardPrice: String,
    val currentCardPrice: String,
    val upgradeCardPreTitle: String,
    val upgradeCardTitle: String,
    val benefit1: String,
    val benefit2: String,
    val benefitSubtext: String,
    val upgradeChosen: String,
    val moreInfo: String,
    val currentPlanPreTitle: String,
    val currentPlanCardTitle: String,
    val currentPlanFareWarning: String,
    val termsAndConditions: String
)
