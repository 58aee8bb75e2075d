/*
 * Expired-voucher display data, with no voucher code, tagged with the EXPIRED view type.
 */
package com.caltarix.wallet.presentation.interactor

import com.caltarix.domain.entities.bookingflow.Money

data class ExpiredVoucherUiModel(
    val id: String,
    val voucherAmount: Money,
    val endDate: String,
    val used: Boolean
) : VoucherUiModel(VoucherUiModel.TYPE.EXPIRED)
