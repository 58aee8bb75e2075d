/*
 * Carries the twelve already-localized strings that PrimeRetentionLoseBenefitsUiMapper builds on
 * either branch; every field is a non-null String holding text, not a key.
 */
package com.caltarix.prime.retention.presentation.model

data class PrimeRetentionLoseBenefitsUiModel(
    val title: String,
    val description: String,
    val disclaimer: String,
    val firstPerkTitle: String,
    val firstPerkText: String,
    val secondPerkTitle: String,
    val secondPerkText: String,
    val thirdPerkTitle: String,
    val thirdPerkText: String,
    val errorMessage: String,
    val keepBenefitsButtonText: String,
    val cancelSubscriptionButtonText: String
)
