/*
 * Holds one voucher for display along with the booking it applies to, and picks its starting state
 * when it is built. Unused vouchers that are not promocodes become Redeemable if they have not
 * expired and the booking price meets the minimum; other unused vouchers become
 * NoRedeemable(DEFAULT). Equality and hashing use only the voucher id.
 */
package com.caltarix.payment.vouchers.common.presentation.model

import com.caltarix.domain.wallet.VoucherCategory
import com.caltarix.domain.wallet.VoucherConditions

import java.io.Serializable
import java.math.BigDecimal
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

data class VoucherDataModel(
    val voucherId: String,
    val voucherCode: String,
    val amount: BigDecimal,
    val currency: String,
    val endDate: String,
    val used: Boolean,
    val voucherCategory: VoucherCategory,
    val bookingId: Long,
    var voucherConditions: VoucherConditions,
    var usedAmount: BigDecimal = BigDecimal(0),
    val bookingPriceWithoutVoucher: BigDecimal,
    var state: VoucherState = VoucherState.Invisible
) : Serializable {

    /**
     * Any other state passed in is kept as given, but passing Invisible still re-runs the check.
     */
    init {
        if (state is VoucherState.Invisible) {
            setInitialState()
        }
    }

    private fun setInitialState() {
        state = if (used.not() && voucherCategory != VoucherCategory.PROMOCODE_VOUCHER) {
            if (isValidEndDate() && isValidMinPrice()) {
                VoucherState.Redeemable
            } else {
                VoucherState.NoRedeemable(NoRedeemableType.DEFAULT)
            }
        } else VoucherState.Invisible
    }

    /**
     * Compares now against endDate, read in the default time zone. A date that cannot be parsed
     * counts as expired.
     */
    private fun isValidEndDate(): Boolean = try {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val now = Calendar.getInstance()
        now.timeInMillis <= simpleDateFormat.parse(endDate).time
    } catch (e: ParseException) {
        false
    }

    /**
     * Only the first price condition counts. For example, a minimum of 50 passes against a booking
     * of 50 and fails against 49.99.
     */
    private fun isValidMinPrice(): Boolean = if (voucherConditions.apparentPriceConditions.isEmpty()) {
        true
    } else if (voucherConditions.apparentPriceConditions.isNotEmpty()) {
        voucherConditions.apparentPriceConditions[0].minApparentPrice.compareTo(
            bookingPriceWithoutVoucher
        ) <= 0
    } else {
        false
    }

    // Two vouchers are the same when their ids match
    override fun equals(other: Any?): Boolean = voucherId == (other as? VoucherDataModel)?.voucherId

    override fun hashCode(): Int = voucherId.hashCode()

    companion object {
        // Invisible here re-runs the check: the empty end date fails to parse, so the empty model
        // starts as NoRedeemable(DEFAULT).
        fun getEmpty() = VoucherDataModel("", "", BigDecimal(0), "", "", false, VoucherCategory.UNKNOWN, 0, voucherConditionsEmpty(), BigDecimal(0), BigDecimal(0), VoucherState.Invisible)

        private fun voucherConditionsEmpty() = VoucherConditions(emptyList(), emptyList(), emptyList())
    }
}
