/*
 * Holds the popup's display-ready strings, and termsAndConditions defaults to null; of the shown
 * mappings, only mapGermanyCompliance fills it.
 */
package com.caltarix.prime.nonprimepopup.presentation.model

private const val PLUS_SUFFIX = "_plus"

data class PrimeNonPrimePopupUiModel(
    val title: String,
    val ticketPrice: String,
    val ticketDescription: String,
    val freeTrial: String,
    val freeTrialDescription: String,
    val continuePrime: String,
    val dismiss: String,
    val termsAndConditions: String? = null
)
