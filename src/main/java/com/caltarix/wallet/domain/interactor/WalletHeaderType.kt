/*
 * Closed set of wallet header variants; only the prime logged-in header carries data, which is the
 * member's first name.
 */
package com.caltarix.wallet.domain.interactor

sealed interface WalletHeaderType {
    data class PrimeLoggedInHeader(val userFirstName: String) : WalletHeaderType
    data object PrimeModeHeader : WalletHeaderType
    data object StandardHeader : WalletHeaderType
    data object EmptyCaseHeader : WalletHeaderType
    data object FreeTrialHeader : WalletHeaderType
    data object AutoRenewalOffHeader : WalletHeaderType
}
