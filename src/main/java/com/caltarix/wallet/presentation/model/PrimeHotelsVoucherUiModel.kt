/*
 * Holds no data besides wasShown, which defaults to false, and implements ActiveVoucher.
 */
package com.caltarix.wallet.presentation.model

data class PrimeHotelsVoucherUiModel(
    override val wasShown: Boolean = false
) : VoucherUiModel(3), ActiveVoucher
