/*
 * Holds dialog state; both fields default to null, so either one may be absent.
 */
package com.caltarix.wallet.lockedpromocodes.presentation.model

data class WalletLockedPromocodesDialogUIModel(
    val initialContent: WalletLockedPromocodesContent? = null,
    val smokeTestWarningMessage: String? = null
)
