/*
 * Holds the five localized texts that one variant of the locked-promocodes dialog shows.
 */
package com.caltarix.wallet.lockedpromocodes.presentation.model

data class WalletLockedPromocodesContent(
    val title: String,
    val description: String,
    val paymentInfo: String,
    val unblockPromocodesButton: String,
    val dismissSkipFreeTrialButton: String
)
