/*
 * Holds an available voucher's code, amount, optional end date and used flag, with mutable
 * conditions; fixed at viewType 1, which DefaultVouchersSorter ranks second.
 */
package com.caltarix.wallet.presentation.model

import com.caltarix.domain.entities.bookingflow.Money
import com.caltarix.domain.wallet.VoucherConditions

data class AvailableVoucherUiModel(
    val voucherCode: String,
    val voucherAmount: Money,
    val endDate: String?,
    val used: Boolean,
    override val wasShown: Boolean,
    override var conditions: VoucherConditions,
) : VoucherUiModel(viewType = 1), ActiveVoucher
