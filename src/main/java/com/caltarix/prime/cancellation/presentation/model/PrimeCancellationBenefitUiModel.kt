/*
 * All the text and flags the benefit screen needs, already localized; title is an empty string in
 * the funnel variant.
 */
package com.caltarix.prime.cancellation.presentation.model

data class PrimeCancellationBenefitUiModel(
    val title: String,
    val textPill: String,
    val card: CancellationBenefitCardUiModel,
    val cta: String,
    val showDiamond: Boolean,
    val setSmallButtonStyle: Boolean
)
