/*
 * Turns a voucher's amount, expiry and state into localized strings and pushes them to a passive
 * View. populateVoucherCard fills the card body once. setUI maps each VoucherState to one View
 * state callback, and for Applied it may also refresh the credit figures. Every label is looked up
 * by key through the localizables interface. The presenter keeps no mutable state of its own, so
 * the two public calls can run in any order and be repeated.
 */
package com.caltarix.payment.vouchers.cardfull.presentation

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.payment.vouchers.cardfull.presentation.cms.VOUCHER_EXPIRATION_DATE
import com.caltarix.payment.vouchers.cardfull.presentation.cms.VOUCHER_FEEDBACK_INVALID_DP_PRODUCT
import com.caltarix.payment.vouchers.cardfull.presentation.cms.VOUCHER_FEEDBACK_INVALID_MIN_VALUE_PRODUCT
import com.caltarix.payment.vouchers.cardfull.presentation.cms.VOUCHER_INACTIVE_DYNPACK
import com.caltarix.payment.vouchers.cardfull.presentation.cms.VOUCHER_INACTIVE_MINVALUE
import com.caltarix.payment.vouchers.cardfull.presentation.cms.VOUCHER_MORE_DETAILS
import com.caltarix.payment.vouchers.cardfull.presentation.cms.VOUCHER_STATE_ACTIVE
import com.caltarix.payment.vouchers.cardfull.presentation.cms.VOUCHER_STATE_APPLIED
import com.caltarix.payment.vouchers.cardfull.presentation.cms.VOUCHER_STATE_APPLYING
import com.caltarix.payment.vouchers.cardfull.presentation.cms.VOUCHER_STATE_RETRY
import com.caltarix.payment.vouchers.cardfull.presentation.cms.VOUCHER_VALID_CREDIT
import com.caltarix.payment.vouchers.cardfull.presentation.model.VoucherCardFullUIModel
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
     * The View receives only ready-made strings. Each state method matches one voucher state and
     * gets a button label, plus a feedback message for every state except active and loading.
     */
    interface View {

        fun populateVoucherCardFull(voucherUIModel: VoucherCardFullUIModel)
        fun populateAvailableCredit(availableCredit: String, usedCredit: String)

        fun errorState(retryButtonText: String, feedbackText: String)
        fun activeState(applyButtonText: String)
        fun appliedState(appliedButtonText: String, feedbackText: String)
        fun inactiveState(applyButtonText: String, feedbackText: String)
        fun inactiveDynPackState(inactiveDynPackButtonText: String, feedbackText: String)
        fun inactiveLimitPriceState(inactiveLimitPriceText: String, feedbackText: String)
        fun loadingState(loadingButtonText: String)
    }

    /**
     * The used amount always starts as "0" here. validDate joins the localized expiry label and
     * the string returned by the date helper with a single space.
     */
    fun populateVoucherCard(amount: BigDecimal, currency: String, endDate: String) {
        view.populateVoucherCardFull(
            VoucherCardFullUIModel(
                availableAmount = amount.decimalFormatted(),
                usedAmount = EMPTY_AMOUNT,
                currency = currency,
                validDate = "${localizables.getString(VOUCHER_EXPIRATION_DATE)} ${dateHelperInterface.parseStringDate(
                    endDate,
                    2
                )}",
                moreDetailsText = localizables.getString(VOUCHER_MORE_DETAILS),
                validForText = localizables.getString(VOUCHER_VALID_CREDIT),
                iconTitle = localizables.getString("giftcardview_logo_title")
            )
        )
    }

    /**
     * States not listed fall to else, so no view method is called and the view keeps whatever
     * state it showed before. voucherAmount is read only for Applied.
     */
    fun setUI(voucherState: VoucherState, voucherAmount: BigDecimal, usedAmount: BigDecimal?) {
        when (voucherState) {
            is VoucherState.Redeemable -> active()
            is VoucherState.Applied -> {
                applied()
                // When usedAmount is null, the applied state is still shown but the credit figures
                // are left as they were.
                usedAmount?.let { updateUsedCredit(voucherAmount, it) }
            }
            is VoucherState.Loading -> loading()
            is VoucherState.Error ->
                error()
            is VoucherState.NoRedeemable -> inactive(voucherState.noRedeemableType)
            else -> Unit
        }
    }

    /**
     * The remainder is voucherAmount minus usedAmount, so 50 and 20 give 30. Both values pass
     * through decimalFormatted before reaching the view. A used amount above the voucher amount
     * gives a negative remainder.
     */
    private fun updateUsedCredit(voucherAmount: BigDecimal, usedAmount: BigDecimal) {
        val usedCredit = usedAmount.decimalFormatted()
        val remainingCredit = voucherAmount.subtract(usedAmount).decimalFormatted()
        view.populateAvailableCredit(usedCredit, remainingCredit)
    }

    /**
     * Each non-redeemable reason picks its own view callback. DEFAULT reuses the apply label
     * together with the warning feedback, and any other type calls nothing.
     */
    private fun inactive(noRedeemableType: NoRedeemableType) {
        when (noRedeemableType) {
            NoRedeemableType.DEFAULT ->
                view.inactiveState(
                    applyButtonText = localizables.getString(VOUCHER_STATE_ACTIVE),
                    feedbackText = localizables.getString("voucherview_feedback_warning")
                )
            // The %%MBV%% placeholder in the localized message is replaced with the literal text
            // **MIN_PRICE**. A message without the placeholder passes through unchanged.
            NoRedeemableType.MIN_VALUE -> view.inactiveLimitPriceState(
                inactiveLimitPriceText = localizables.getString(VOUCHER_INACTIVE_MINVALUE),
                feedbackText = localizables.getString(
                    VOUCHER_FEEDBACK_INVALID_MIN_VALUE_PRODUCT
                ).replace("%%MBV%%", "**MIN_PRICE**")
            )
            NoRedeemableType.DYN_PACK -> view.inactiveDynPackState(
                inactiveDynPackButtonText = localizables.getString(VOUCHER_INACTIVE_DYNPACK),
                feedbackText = localizables.getString(VOUCHER_FEEDBACK_INVALID_DP_PRODUCT)
            )
            else -> Unit
        }
    }
    /**
     * Shows the retry label with the negative feedback message.
     */
    private fun error() {
        view.errorState(
            retryButtonText = localizables.getString(VOUCHER_STATE_RETRY),
            feedbackText = localizables.getString("voucherview_feedback_negative")
        )
    }

    private fun loading() {
        view.loadingState(localizables.getString(VOUCHER_STATE_APPLYING))
    }

    private fun applied() {
        view.appliedState(
            appliedButtonText = localizables.getString(VOUCHER_STATE_APPLIED),
            feedbackText = localizables.getString("voucherview_feedback_success")
        )
    }

    private fun active() {
        view.activeState(applyButtonText = localizables.getString(VOUCHER_STATE_ACTIVE))
    }

    /**
     * EMPTY_AMOUNT is an unformatted "0" shown as the used amount on a freshly populated card.
     */
    companion object {
        private const val EMPTY_AMOUNT = "0"
    }
}
