/*
 * Defines the one-shot events of the confirmation screen. Dismissing the dialog carries the
 * success flag, and each of the two navigation events carries the URL to open.
 */
package com.caltarix.prime.postbooking.subscription.implementation.confirmation.presentation

internal sealed class PrimePostbookingConfirmationUiEvents {
    data class DismissDialog(val isConfirmationSuccess: Boolean) : PrimePostbookingConfirmationUiEvents()
    data class NavigateToGeneralTermsConditions(val url: String) : PrimePostbookingConfirmationUiEvents()
    data class NavigateToTermsAndConditions(val url: String) : PrimePostbookingConfirmationUiEvents()
}
