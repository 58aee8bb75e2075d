/*
 * Immutable holder of the funnel header title string that the mapper produces.
 */
package com.caltarix.prime.benefits.presentation.model

data class PrimeBenefitsFunnelUiModel(
    val headerTitle: String,
)
