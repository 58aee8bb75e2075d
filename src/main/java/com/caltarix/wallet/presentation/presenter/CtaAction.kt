/*
 * Closed set of actions a wallet header's call-to-action button can request.
 */
package com.caltarix.wallet.presentation.presenter

sealed interface CtaAction {
    data object GoToHome : CtaAction
    data object ShowLockedPromocodesDialog : CtaAction
}
