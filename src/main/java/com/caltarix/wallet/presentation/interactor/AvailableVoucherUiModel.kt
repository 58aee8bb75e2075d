/*
 * Available-voucher display data, code included, tagged with the AVAILABLE view type through the
 * base constructor.
 */
package com.caltarix.wallet.presentation.interactor

import com.caltarix.domain.entities.bookingflow.Money

data class AvailableVoucherUiModel(
    val id: String,
    val voucherCode: String,
    val voucherAmount: Money,
    val endDate: String,
    val used: Boolean
) : VoucherUiModel(VoucherUiModel.TYPE.AVAILABLE)
