/*
 * Holds the wallet screen's display strings as one immutable value, and every field defaults to an
 * empty string, so an instance can be created before any text is supplied.
 */
package com.caltarix.wallet.presentation.model

/**
 * Being a data class, equality compares all nineteen strings, and copy can replace chosen strings
 * while keeping the others.
 */
data class WalletLocalizables(
    val toolbarTitle: String = "",
    val walletTitle: String = "",
    val walletDescription: String = "",
    val buttonTitle: String = "",
    val expiresOn: String = "",
    val voucherUsed: String = "",
    val voucherCode: String = "",
    val currentVouchers: String = "",
    val usedExpired: String = "",
    val walletVoucherCta: String = "",
    val howToTitle: String = "",
    val useAVoucher: String = "",
    val stepOne: String = "",
    val stepTwo: String = "",
    val stepThree: String = "",
    val close: String = "",
    val voucherNotFound: String = "",
    val walletLoggedNoVouchers: String = "",
    val loadingMessage: String = "",
)
