/*
 * Turns a voucher's data into the localized pieces of its terms-and-conditions text and fills the
 * conditions dialog through the View interface. initDialogContent builds the dialog from
 * localizable strings and the spannable text that the view supplies. Each public get method
 * returns one fragment, mostly newline-terminated, chosen by voucher category, price conditions,
 * expiry date or email conditions, or an empty string where a fragment does not apply.
 */
package com.caltarix.payment.vouchers.list_activity.presentation

import android.text.SpannableStringBuilder
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.payment.vouchers.card_full.presentation.model.VoucherConditionModel
import com.caltarix.payment.vouchers.common.extensions.decimalFormatted
import com.caltarix.payment.vouchers.common.presentation.model.VoucherDataModel
import com.caltarix.payment.vouchers.domain.VoucherCategory
import java.text.SimpleDateFormat
import java.util.Date

class VoucherConditionPresenter(private val view: View, private val localizables: GetLocalizablesInterface) {

    /**
     * A null model leaves the view untouched; otherwise the title, the view's own condition text
     * and the close label are sent in a single setContent call.
     */
    fun initDialogContent(model: VoucherDataModel?) {
        model?.let {
            view.setContent(initVoucherUiModel())
        }
    }

    private fun initVoucherUiModel() =
        VoucherConditionModel(
            localizables.getString("wallet_voucher_terms_conditions"),
            view.getConditionText(),
            localizables.getString("prime_tab_cancel_subscription_alert_close")
        )

    /**
     * Gift card refunds get no booking line; other categories get the label, the voucher id and a
     * blank line.
     */
    fun getBooking(voucherDataModel: VoucherDataModel) = if (voucherDataModel.voucherCategory == VoucherCategory.GIFT_CARD_REFUND) EMPTY else "${localizables.getString("wallet_bookingid")} ${voucherDataModel.voucherId}\n\n"

    /**
     * For gift card refunds the code is a format argument of the localized string; for other
     * categories it is appended after the label.
     */
    fun getCode(voucherDataModel: VoucherDataModel) = if (voucherDataModel.voucherCategory == VoucherCategory.GIFT_CARD_REFUND) {
        "${localizables.getString("wallet_voucher_gift_code", voucherDataModel.voucherCode)}\n"
    } else {
        "${localizables.getString("wallet_voucher_refund_code")} ${voucherDataModel.voucherCode}\n"
    }

    fun getMVB(voucherDataModel: VoucherDataModel): String {
        return if (shouldShowMinPriceText(voucherDataModel)) {
            // The maximum price is the first format argument and the minimum price the second.
            return "${localizables.getString("wallet_voucher_conditions", getConditionsMaxPrice(voucherDataModel).decimalFormatted(), getConditionsMinPrice(voucherDataModel).decimalFormatted())} \n"
        } else {
            EMPTY
        }
    }

    /**
     * False when the conditions are null or empty. isNotEmpty is checked first, so first() runs
     * only on a non-empty list. Example: an amount of 50 with a first minimum of 20 shows the
     * text, and an amount of 10 does not.
     */
    private fun shouldShowMinPriceText(model: VoucherDataModel) = model.voucherConditions.apparentPriceConditions?.let { apparentConditions ->
        apparentConditions.isNotEmpty() && model.amount >= getConditionsMinPrice(model)
    } ?: false

    /**
     * Only the first price condition counts; later entries are ignored.
     */
    private fun getConditionsMinPrice(model: VoucherDataModel) =
        model.voucherConditions.apparentPriceConditions.map {
            it.minApparentPrice
        }
            .first()

    private fun getConditionsMaxPrice(model: VoucherDataModel) =
        model.voucherConditions.apparentPriceConditions.map {
            it.maxApparentPrice
        }
            .first()

    fun getExpiration(voucherDataModel: VoucherDataModel): String {
        val dateFormat = SimpleDateFormat(DATE_FORMAT_DEFAULT)
        // parse throws ParseException if endDate does not match DATE_FORMAT_DEFAULT. Both formats
        // use the default locale, which also sets the language of the month name.
        val date = dateFormat.parse(voucherDataModel.endDate) as Date
        val format = SimpleDateFormat(DATE_FORMAT_WANTED)
        return "${localizables.getString("wallet_voucher_expiration", format.format(date))}\n\n"
    }

    fun getUsage(voucherDataModel: VoucherDataModel) =
        when (voucherDataModel.voucherCategory) {
            // Only these two categories get their own usage text; every other category shares the
            // generic credit text.
            VoucherCategory.DP_REFUND_VOUCHER -> "${localizables.getString("wallet_vouchwallet_voucher_dp_credit_not_enough_information")}\n\n"
            VoucherCategory.GIFT_CARD_REFUND -> "${localizables.getString("wallet_voucher_gift_credit_not_enough_information")}\n\n"
            else -> "${localizables.getString("wallet_voucher_credit_information")}\n\n"
        }

    fun getVoucherFooterConditionsNotes() = "${localizables.getString("wallet_voucher_note")}\n"

    fun getVoucherFooterInfo(voucherDataModel: VoucherDataModel) = when (voucherDataModel.voucherCategory) {
        // EMD refunds use the airline-only footer; every other category uses the default footer.
        VoucherCategory.EMD_REFUND -> "${getEmpRefund(voucherDataModel)}"
        else -> "${getDefaultFooter(voucherDataModel)}"
    }

    private fun getEmpRefund(model: VoucherDataModel)=
        if (shouldShowEmail(model)) {
            localizables.getString("wallet_voucher_footer_airline_only", model.voucherConditions.emailConditions?.first()?.email)
        } else {
            localizables.getString("wallet_voucher_footer_airline_only", EMPTY)
        }

    private fun getDefaultFooter(model: VoucherDataModel) =
        if (shouldShowEmail(model)) {
            localizables.getString("wallet_voucher_footer_dp", model.voucherConditions.emailConditions?.first()?.email)
        } else {
            localizables.getString("wallet_voucher_footer_dp", EMPTY)
        }

    /**
     * True only when a first email condition exists and its email is neither null nor empty. When
     * it is false, each footer builder passes an empty string in place of the email.
     */
    private fun shouldShowEmail(model: VoucherDataModel) = !model.voucherConditions.emailConditions?.firstOrNull()?.email.isNullOrEmpty()

    interface View {
        fun setContent(uiModel: VoucherConditionModel)
        fun getConditionText(): SpannableStringBuilder
    }

    companion object {
        const val EMPTY = ""
        const val DATE_FORMAT_DEFAULT = "yyyy-MM-dd'T'HH:mm:ss"
        const val DATE_FORMAT_WANTED = "dd MMMM yyyy"
    }
}
