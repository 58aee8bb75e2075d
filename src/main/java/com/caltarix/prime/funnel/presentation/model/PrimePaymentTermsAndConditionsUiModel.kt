/*
 * Carries the localized terms text and the terms link string.
 */
package com.caltarix.prime.funnel.presentation.model

data class PrimePaymentTermsAndConditionsUiModel(
    val termsAndConditions: String,
    val termsAndConditionsLink: String
)
