/*
 * Screen texts plus a summary model; among the texts, only the disclaimer may be null.
 */
package com.caltarix.bundleintheapp.presentation.model

data class BundleInTheAppScreenUiModel(
    val title: CharSequence,
    val subTitle: CharSequence,
    val disclaimer: CharSequence?,
    val summaryUiModel: BundleInTheAppSummaryUiModel
)
