/*
 * Carries the two localized tab labels, prime fare and full fare.
 */
package com.caltarix.prime.freetrial.presentation.model

data class PrimeFreeTrialTabLayoutUiModel(
    val primeFareText: String,
    val fullFareText: String
)
