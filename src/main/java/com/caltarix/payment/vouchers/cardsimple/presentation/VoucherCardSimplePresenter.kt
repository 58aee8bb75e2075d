/*
 * Turns a voucher state and its amounts into calls on a passive View, taking all display text from
 * GetLocalizablesInterface by key. populateVoucherCard draws the initial card: the formatted
 * amount is shown as available and "0" as used. setUI then switches the view to the look for the
 * given state. Every state except Applied also resets the used-credit area. Applied instead shows
 * the remaining credit.
 */
package com.caltarix.payment.vouchers.cardsimple.presentation

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.payment.vouchers.cardsimple.presentation.cms.VOUCHER_CARD_CREDIT
import com.caltarix.payment.vouchers.cardsimple.presentation.cms.VOUCHER_CARD_ICON_TITLE
import com.caltarix.payment.vouchers.cardsimple.presentation.cms.VOUCHER_USED_CREDIT
import com.caltarix.payment.vouchers.cardsimple.presentation.model.VoucherCardSimpleUIModel
import com.caltarix.payment.vouchers.common.extensions.decimalFormatted
import com.caltarix.payment.vouchers.common.presentation.model.VoucherState
import java.math.BigDecimal

@Suppress("TooManyFunctions")
class VoucherCardSimplePresenter(
    val view: View,
    private val localizables: GetLocalizablesInterface
) {

    fun populateVoucherCard(amount: BigDecimal, currency: String) {
        view.populateVoucherCard(
            VoucherCardSimpleUIModel(
                availableAmount = amount.decimalFormatted(),
                usedAmount = EMPTY_AMOUNT,
                currency = currency,
                title = localizables.getString(VOUCHER_CARD_CREDIT),
                iconTitle = localizables.getString(VOUCHER_CARD_ICON_TITLE)
            )
        )
    }

    fun setUI(state: VoucherState, amount: BigDecimal, consumedAmount: BigDecimal?, currency: String) {
        // Any state not listed here leaves the view unchanged.
        when (state) {
            is VoucherState.Redeemable -> view.redeemableState().also { clearUsedCredit() }
            is VoucherState.Error -> view.errorState(localizables.getString("voucherview_feedback_negative")).also { clearUsedCredit() }
            is VoucherState.Loading -> view.loadingState().also { clearUsedCredit() }
            is VoucherState.Applied -> {
                view.appliedState(localizables.getString("voucherview_feedback_success"))
                // Applied is the only branch that does not clear the used credit; it replaces that
                // area with new figures.
                updateUsedCredit(amount = amount, consumedAmount = consumedAmount, currency = currency)
            }
            is VoucherState.NoRedeemable -> view.noRedeemableState(localizables.getString("voucherview_feedback_warning")).also { clearUsedCredit() }
            else -> Unit
        }
    }

    private fun updateUsedCredit(amount: BigDecimal, consumedAmount: BigDecimal?, currency: String) {
        // If consumedAmount is null, nothing is sent, and the view keeps its previous used-credit
        // content.
        consumedAmount?.let {
            // Remaining credit is amount minus consumed; for example, 446.01 − 46.01 = 400.00,
            // then formatted.
            val remainingAmount = (amount - it).decimalFormatted()
            val consumedAmountFormatted = consumedAmount.decimalFormatted()
            val title = localizables.getString(VOUCHER_USED_CREDIT)
            val iconTitle = localizables.getString(VOUCHER_CARD_ICON_TITLE)
            // Positional order follows the constructor: the remaining amount becomes
            // availableAmount and the consumed amount becomes usedAmount.
            view.populateAvailableCredit(VoucherCardSimpleUIModel(remainingAmount, consumedAmountFormatted, currency, title, iconTitle))
        }
    }

    private fun clearUsedCredit() {
        // Restores the plain credit title that populateVoucherCard uses.
        view.clearUsedCredit(localizables.getString(VOUCHER_CARD_CREDIT))
    }

    /**
     * The presenter makes every decision; implementers only render the strings and models they
     * receive.
     */
    interface View {
        fun populateVoucherCard(model: VoucherCardSimpleUIModel)
        fun populateAvailableCredit(model: VoucherCardSimpleUIModel)
        fun clearUsedCredit(title: String)
        fun appliedState(message: String)
        fun loadingState()
        fun errorState(message: String)
        fun redeemableState()
        fun noRedeemableState(message: String)
    }

    companion object {
        /**
         * This is sent as literal text and does not pass through decimalFormatted.
         */
        private const val EMPTY_AMOUNT = "0"
    }
}
