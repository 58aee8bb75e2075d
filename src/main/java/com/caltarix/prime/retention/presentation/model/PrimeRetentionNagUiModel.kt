/*
 * Holds the resolved nag texts, and bannerText is null unless a banner applies.
 */
package com.caltarix.prime.retention.presentation.model

data class PrimeRetentionNagUiModel(
    val titleText: String,
    val disclaimerText: String,
    val stayInPrimeButtonText: String,
    val cancelSubscriptionButtonText: String,
    val bannerText: String? = null
)
