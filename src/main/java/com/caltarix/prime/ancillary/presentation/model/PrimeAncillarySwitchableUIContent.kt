/*
 * Groups the texts, benefits and call-to-action of one switchable ancillary option as a
 * module-internal value type with generated equality and copy.
 */
package com.caltarix.prime.ancillary.presentation.model

internal data class PrimeAncillarySwitchableUIContent(
    val tag: String,
    val freeTrialPreTitle: String,
    val freeTrialTitle: String,
    val benefits: List<Benefit>,
    val description: String,
    val cta: String,
    val positiveWarningText: String,
    val nonDiscountTitle: String,
    val fullFareWarning: String
)
