/*
 * Holds an expired voucher's amount, optional end date, used flag and optional conditions as a
 * voucher list item.
 */
package com.caltarix.wallet.presentation.model

import com.caltarix.domain.entities.bookingflow.Money
import com.caltarix.domain.wallet.VoucherConditions

data class ExpiredVoucherUiModel(
    val voucherAmount: Money,
    val endDate: String?,
    val used: Boolean,
    override val conditions: VoucherConditions? = null,
    override val wasShown: Boolean
) : VoucherUiModel(2)
