/*
 * Carries preformatted strings, a voucher code and an Int icon id for a car voucher item that also
 * implements ActiveVoucher.
 */
package com.caltarix.wallet.presentation.model

data class PrimeCarVoucherUiModel(
    val voucherDiscount: String,
    val voucherCode: String,
    val action: String,
    val iconId: Int,
    val descriptionLeft: String,
    val descriptionRight: String,
    override val wasShown: Boolean = false,
) : VoucherUiModel(4), ActiveVoucher
