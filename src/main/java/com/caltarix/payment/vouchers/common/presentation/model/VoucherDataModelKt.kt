/*
 * Maps a domain voucher into the display model for a given booking, and building the model sets
 * its starting state.
 */
@file:JvmName("VoucherDataModelKt")

package com.caltarix.payment.vouchers.common.presentation.model

import com.caltarix.domain.wallet.Voucher

import java.math.BigDecimal

/**
 * The code doubles as the id, so model equality follows the code. The amount is rebuilt from its
 * text form.
 */
fun Voucher.toDataModel(bookingPriceWithoutVoucher: BigDecimal, bookingId: Long): VoucherDataModel {
    return VoucherDataModel(
        voucherId = voucherCode,
        voucherCode = voucherCode,
        amount = BigDecimal(amount.toString()),
        currency = currency,
        endDate = endDate.toString(),
        used = used,
        voucherCategory = voucherCategory,
        bookingId = bookingId,
        voucherConditions = voucherConditions,
        usedAmount = BigDecimal(0),
        bookingPriceWithoutVoucher = bookingPriceWithoutVoucher
    )
}
