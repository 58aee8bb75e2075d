/*
 * Turns the domain voucher query into a display list for the wallet screen. invoke passes errors
 * through unchanged and treats a null or empty result as an empty list. Otherwise it maps each
 * Voucher to an expired or available UI model, moves viewType 1 models to the front, and inserts a
 * Label before each viewType group.
 */
package com.caltarix.wallet.di

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.bookingflow.Money
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.wallet.Voucher
import com.caltarix.wallet.domain.interactor.GetVouchersInteractor
import com.caltarix.wallet.presentation.interactor.AvailableVoucherUiModel
import com.caltarix.wallet.presentation.interactor.ExpiredVoucherUiModel
import com.caltarix.wallet.presentation.interactor.GetMyVouchersInteractor
import com.caltarix.wallet.presentation.interactor.Label
import com.caltarix.wallet.presentation.interactor.VoucherUiModel
import java.math.BigDecimal
import java.text.DateFormat
import java.util.Date

/**
 * This is the pattern used to parse a voucher's endDate when deciding whether it has expired.
 */
const val DATE_FORMAT_SERVER = "yyyy-MM-dd'T'HH:mm:ss"

class VouchersInteractorAdapter(
    private val getMyVouchersInteractor: GetVouchersInteractor,
    private val dateHelperInterface: DateHelperInterface
) : GetMyVouchersInteractor {

    override fun invoke(): Either<MslError, List<VoucherUiModel>> {
        return when (val either = getMyVouchersInteractor.invoke()) {
            is Either.Left -> either
            is Either.Right -> {
                val vouchers = either.value
                when {
                    // Both null and empty give an empty list, so no Label is added either.
                    vouchers == null || vouchers.isEmpty() -> Either.Right(mapToVouchers(emptyList()))
                    else -> Either.Right(mapToVouchers(vouchers))
                }
            }
        }
    }

    private fun mapToVouchers(vouchers: List<Voucher>): List<VoucherUiModel> {
        return vouchers.map {
            // Expired models carry no voucher code. Both kinds format endDate with
            // DateFormat.SHORT.
            if (it.isUsedOrExpired()) {
                ExpiredVoucherUiModel(
                    id = it.voucherId,
                    amount = provideMoneyAmount(it.amount, it.currency),
                    endDate = dateHelperInterface.parseStringDate(it.endDate, DateFormat.SHORT),
                    used = it.used
                )
            } else {
                AvailableVoucherUiModel(
                    id = it.voucherId,
                    code = it.voucherCode,
                    amount = provideMoneyAmount(it.amount, it.currency),
                    endDate = dateHelperInterface.parseStringDate(it.endDate, DateFormat.SHORT),
                    used = it.used
                )
            }
        // view type 1 marks current vouchers, which are listed first
        }.sortedByDescending { it.viewType == 1 }.prepareListForDisplay()
    }

    /**
     * groupBy keeps first-seen key order, so after the stable sort viewType 1 comes first.
     * Example: viewTypes [2, 1, 1] sort to [1, 1, 2] and become [Label(CURRENT), 1, 1,
     * Label(EXPIRED), 2]. Every key other than 1 is labelled EXPIRED.
     */
    private fun List<VoucherUiModel>.prepareListForDisplay(): List<VoucherUiModel> {
        val result = mutableListOf<VoucherUiModel>()
        this.groupBy { it.viewType }.forEach { (key, value) ->
            // add label
            result.add(
                Label(
                    when (key) {
                        1 -> CURRENT
                        else -> EXPIRED
                    }
                )
            )
            // add items
            value.forEach { result.add(it) }
        }
        return result
    }

    private fun Voucher.isUsedOrExpired(): Boolean {
        // endDate is parsed to milliseconds with DATE_FORMAT_SERVER and compared with the current
        // time. A voucher past its end instant counts as expired even if it was never used.
        val endDate = Date(dateHelperInterface.dateToMiliseconds(this.endDate, DATE_FORMAT_SERVER))
        val now = Date()
        return used || endDate < now
    }

    private fun provideMoneyAmount(amount: Double, currency: String): Money {
        return Money().also {
            // BigDecimal.valueOf(Double) uses the double's canonical string form, e.g. 0.1 becomes
            // 0.1, not 0.1000000000000000055511151231257827....
            it.amount = BigDecimal.valueOf(amount)
            it.currency = currency
        }
    }

    companion object {
        const val CURRENT = "current"
        const val EXPIRED = "expired"
    }
}
