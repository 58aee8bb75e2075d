/*
 * Models the wallet screen header as one of four variants: a plain header with no data, or prime
 * variants carrying a title and tagline, some adding a tagline icon resource or a call to action.
 */
package com.caltarix.wallet.presentation.presenter

import androidx.annotation.DrawableRes

sealed interface WalletHeaderUiModel {
    data object StandardHeaderUiModel : WalletHeaderUiModel
    data class PrimeModeHeaderUiModel(
        val title: String,
        val tagline: String,
    ) : WalletHeaderUiModel

    /**
     * The only variant that pairs its button text with the action to run when it is tapped.
     */
    data class PrimeHeaderWithCtaUiModel(
        val title: String,
        val tagline: String,
        val cta: String,
        @DrawableRes val taglineIcon: Int,
        val ctaAction: CtaAction
    ) : WalletHeaderUiModel

    data class PrimeLoggedInHeaderUiModel(
        val title: String,
        val tagline: String,
        @DrawableRes val taglineIcon: Int
    ) : WalletHeaderUiModel
}
