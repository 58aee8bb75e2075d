/*
 * Splits a voucher's credit balance between the cart total and a leftover amount. It stores the
 * applied part on the cart and returns both as display strings. updateRemainCredit first picks the
 * total the credit should count against, then getRemainingCreditAmount compares credit with that
 * total. Each call overwrites voucherRemainCredit.amountApplied on the shared cart.
 */
package com.caltarix.payment.vouchers.common.presentation.helper

import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.payment.vouchers.common.extensions.decimalFormatted
import com.caltarix.payment.vouchers.common.presentation.model.VoucherCardTotalAmountUiModel

object RemainCreditHelper {

    const val EMPTY_AMOUNT = "0"

    fun updateRemainCredit(
        shoppingCart: ShoppingCart,
        voucherCode: String,
        creditBalanceAmount: Double
    ): VoucherCardTotalAmountUiModel {
        val remainingCreditAmount =
            getRemainingCreditAmount(shoppingCart, creditBalanceAmount, getTotalPrice(shoppingCart, voucherCode))
        return remainingCreditAmount
    }

    private fun getRemainingCreditAmount(
        cart: ShoppingCart,
        creditToUse: Double,
        totalPriceWithoutCredit: Double
    ): VoucherCardTotalAmountUiModel {
        // Example: total 30.0 and credit 50.0 apply 30 and leave 20; total 50.0 and credit 30.0
        // apply all 30 and leave EMPTY_AMOUNT.
        return if (totalPriceWithoutCredit < creditToUse) {
            cart.voucherRemainCredit.amountApplied = totalPriceWithoutCredit
            VoucherCardTotalAmountUiModel(
                amount = (creditToUse - totalPriceWithoutCredit).decimalFormatted(),
                usedAmount = totalPriceWithoutCredit.decimalFormatted()
            )
        } else {
            cart.voucherRemainCredit.amountApplied = creditToUse
            VoucherCardTotalAmountUiModel(
                amount = EMPTY_AMOUNT,
                usedAmount = creditToUse.decimalFormatted()
            )
        }
    }

    private fun getTotalPrice(cart: ShoppingCart, currentPromoCode: String): Double {
        val promoCodes = cart.promoCodes
        val isCurrentPromoCodeApplied = promoCodes.isNotEmpty() && promoCodes.any { it.code == currentPromoCode }
        // If this code is already among the cart's promo codes, the amount applied last time is
        // added back to lastTotalPrice, so the total is measured before that credit.
        return if (isCurrentPromoCodeApplied) {
            cart.voucherRemainCredit.lastTotalPrice.toDouble() + cart.voucherRemainCredit.amountApplied
        } else {
            cart.totalPrice.toDouble()
        }
    }
}
