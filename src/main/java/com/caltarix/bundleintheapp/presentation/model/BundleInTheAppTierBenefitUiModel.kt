/*
 * Only icon and title are required; pill, both subtitles and description may each be null.
 */
package com.caltarix.bundleintheapp.presentation.model

data class BundleInTheAppTierBenefitUiModel(
    val icon: Int,
    val title: CharSequence,
    val pill: CharSequence?,
    val highlightedSubtitle: CharSequence?,
    val subtitle: CharSequence?,
    val description: CharSequence?
)
