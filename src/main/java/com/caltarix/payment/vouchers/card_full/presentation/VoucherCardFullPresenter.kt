/*
 * Turns voucher data into text for a full voucher card and drives the card's look through the
 * nested View interface. populateVoucherCard fills the card's content, while setUI is meant for
 * each VoucherState change and calls at most one View state method, plus a credit update when the
 * state is Applied and a used amount is given. Every label is read from localizables at call time,
 * so nothing is cached between calls.
 */
package com.caltarix.payment.vouchers.card_full.presentation

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.payment.vouchers.card_full.presentation.model.VoucherCardFullUIModel
import com.caltarix.payment.vouchers.common.extensions.decimalFormatted
import com.caltarix.payment.vouchers.common.presentation.model.NoRedeemableType
import com.caltarix.payment.vouchers.common.presentation.model.VoucherState
import java.math.BigDecimal

class VoucherCardFullPresenter(
    val view: View,
    private val localizables: GetLocalizablesInterface,
    private val dateHelperInterface: DateHelperInterface
) {

    /**
     * The full amount is shown as available and the used amount starts at EMPTY_AMOUNT ("0"), so
     * the card reads as unused until updateUsedCredit sends real figures. The validity text is the
     * localized date label, one space, then whatever the date helper returns for endDate.
     */
    fun populateVoucherCard(amount: BigDecimal, currency: String, endDate: String) {
        val formattedAmount = decimalFormatted(amount)
        view.populateVoucherCardFull(
            VoucherCardFullUIModel(
                formattedAmount,
                EMPTY_AMOUNT,
                currency,
                localizables.getString("paymentwalletwidget_date") + " " + dateHelperInterface.parseStringDate(endDate, 2),
                localizables.getString("paymentwalletwidget_more_details"),
                localizables.getString("paymentwalletwidget_valid_title"),
                localizables.getString("giftcardview_logo_title"))
        )
    }

    /**
     * amount and usedAmount are read only in the Applied branch and ignored by every other state.
     * An Applied state with a null usedAmount still updates the label and feedback but leaves the
     * credit figures as they were.
     */
    fun setUI(state: VoucherState, amount: BigDecimal, usedAmount: BigDecimal?) {
        when (state) {
            is VoucherState.Redeemable -> view.activeState(localizables.getString("paymentwalletwidget_apply"))
            is VoucherState.Error -> view.errorState(localizables.getString("paymentwalletwidget_retry"), localizables.getString("voucherview_feedback_negative"))
            is VoucherState.Loading -> view.loadingState(localizables.getString("paymentwalletwidget_applying"))
            is VoucherState.Applied -> {
                view.appliedState(localizables.getString("paymentwalletwidget_applied"), localizables.getString("voucherview_feedback_success"))
                usedAmount?.let { updateUsedCredit(amount, it) }
            }
            is VoucherState.NoRedeemable -> handleInactiveState(state.noRedeemableType)
        }
    }

    /**
     * Available credit is the voucher amount minus the used amount, and both figures are formatted
     * the same way before reaching the View; for example amount 446.01 with usedAmount 100 gives
     * 346.01 available before formatting.
     */
    private fun updateUsedCredit(amount: BigDecimal, usedAmount: BigDecimal) {
        val availableCredit = amount.subtract(usedAmount)
        view.populateAvailableCredit(decimalFormatted(usedAmount), decimalFormatted(availableCredit))
    }

    /**
     * Each listed NoRedeemableType maps to its own View method and label pair. The MIN_VALUE
     * feedback has its "%%MBV%%" placeholder replaced with the literal "**MIN_PRICE**" text before
     * it is sent, and any type not listed leaves the View unchanged.
     */
    private fun handleInactiveState(noRedeemableType: NoRedeemableType) {
        when (noRedeemableType) {
            NoRedeemableType.DEFAULT -> view.inactiveState(localizables.getString("paymentwalletwidget_apply"),
                localizables.getString("voucherview_feedback_warning"))
            NoRedeemableType.MIN_VALUE -> view.inactiveLimitPriceState(localizables.getString("homeviewcontroller_product_flights"),
                localizables.getString("paymentwalletwidget_feedback_invalid_min_value").replace("%%MBV%%", "**MIN_PRICE**"))
            NoRedeemableType.DYN_PACK -> view.inactiveDynPackState(localizables.getString("homeviewcontroller_dp_button"),
                localizables.getString("paymentwalletwidget_feedback_invalid_product"))
            else -> {}
        }
    }

    /**
     * The presenter only pushes already localized and formatted strings into this interface and
     * never reads anything back from it.
     */
    interface View {
        fun populateVoucherCardFull(voucherCardFullModel: VoucherCardFullUIModel)
        fun populateAvailableCredit(usedCredit: String, availableCredit: String)
        fun activeState(labelApply: String)
        fun loadingState(labelApplying: String)
        fun errorState(labelApplyError: String, labelApplyErrorFeedback: String)
        fun inactiveState(labelApply: String, labelApplyInactiveFeedback: String)
        fun appliedState(labelApplied: String, labelApplySuccessFeedback: String)
        fun inactiveLimitPriceState(labelApplyInactiveType: String, labelApplyInactiveFeedback: String)
        fun inactiveDynPackState(labelApplyInactiveDynPackButton: String, labelApplyInactiveDynPackFeedback: String)
    }

    companion object {
        private const val EMPTY_AMOUNT = "0"
    }
}
