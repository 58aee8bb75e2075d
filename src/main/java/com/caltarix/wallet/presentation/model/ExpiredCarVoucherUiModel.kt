/*
 * Holds display text and an icon id for an expired car voucher, fixed at viewType 6.
 */
package com.caltarix.wallet.presentation.model

data class ExpiredCarVoucherUiModel(
    val voucherDiscount: String,
    val iconId: Int,
    val descriptionLeft: String,
    val descriptionRight: String,
    override val wasShown: Boolean
) : VoucherUiModel(viewType = 6)
