/*
 * Wraps a list of tier models; nothing here stops the list being empty.
 */
package com.caltarix.bundleintheapp.presentation.model

data class BundleInTheAppSummaryUiModel(
    val tiers: List<BundleInTheAppTierUiModel>
)
