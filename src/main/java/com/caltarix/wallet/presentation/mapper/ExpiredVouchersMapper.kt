/*
 * Maps a voucher into the expired-voucher UI model, turning the amount into Money and the end date
 * into a formatted expiration label.
 */
package com.caltarix.wallet.presentation.mapper

import com.caltarix.domain.entities.bookingflow.Money
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.wallet.Voucher
import com.caltarix.wallet.presentation.model.ExpiredVoucherUiModel
import com.caltarix.wallet.presentation.presenter.VoucherContentFormatter

import java.math.BigDecimal

class ExpiredVouchersMapper(
    private val dateHelperInterface: DateHelperInterface,
    private val contentProvider: VoucherContentFormatter
) {

    /**
     * A null endDate gives a null label; the used, conditions and wasShown values are copied as
     * they are.
     */
    fun createExpiredVoucherUiModel(voucher: Voucher): ExpiredVoucherUiModel =
        with(voucher) {
            ExpiredVoucherUiModel(
                voucherAmount = getAmount(voucher),
                endDate = endDate?.getExpirationDateLabel(),
                used = used,
                conditions = voucherConditions,
                wasShown = wasShown
            )
        }

    /**
     * BigDecimal.valueOf(Double) uses the double's canonical string form, so 0.1 stays 0.1.
     */
    private fun getAmount(voucher: Voucher) = Money(
        BigDecimal.valueOf(
            voucher.amount
        ),
        voucher.currency
    )

    /**
     * Parses the date with the helper, builds the expiration text through the formatter and
     * converts it to a String.
     */
    private fun String.getExpirationDateLabel() = contentProvider.setExpirationText(
        dateHelperInterface.parseStringDate(this, 3)
    ).toString()
}
