/*
 * Prime Hotels voucher row with code, discount kept as a String, two descriptions, tagged
 * PRIME_HOTELS.
 */
package com.caltarix.wallet.presentation.interactor

data class PrimeHotelsVoucherUiModel(
    val id: String,
    val voucherCode: String,
    val voucherDiscount: String,
    val descriptionLeft: String,
    val descriptionRight: String
) : VoucherUiModel(VoucherUiModel.TYPE.PRIME_HOTELS)
