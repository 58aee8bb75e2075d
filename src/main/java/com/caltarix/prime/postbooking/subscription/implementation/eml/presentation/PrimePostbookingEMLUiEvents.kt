/*
 * One-shot navigation and dialog events for the EML screen. Only the terms event carries data,
 * which is the URL to open.
 */
package com.caltarix.prime.postbooking.subscription.implementation.eml.presentation

sealed class PrimePostbookingEMLUiEvents {
    data object NavigateToWhatIsPrime : PrimePostbookingEMLUiEvents()

    data class NavigateToTermsAndConditions(val url: String) : PrimePostbookingEMLUiEvents()

    data object ShowConfirmationDialog : PrimePostbookingEMLUiEvents()

    data object ShowErrorDialog : PrimePostbookingEMLUiEvents()
}
