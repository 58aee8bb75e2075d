/*
 * Turns one voucher model into the localized text sections of a terms-and-conditions dialog and
 * pushes them to the view in a single setContent call. Most sections end with their own line
 * breaks, so they arrive already spaced. The voucher category decides which booking, code, usage
 * and footer strings are used.
 */
package com.caltarix.payment.vouchers.listactivity.presentation

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.wallet.ApparentPriceConditions
import com.caltarix.domain.wallet.VoucherCategory
import com.caltarix.payment.vouchers.cardfull.presentation.model.VoucherConditionModel
import com.caltarix.payment.vouchers.common.extensions.decimalFormatted
import com.caltarix.payment.vouchers.common.presentation.model.VoucherDataModel

import java.math.BigDecimal
import java.text.SimpleDateFormat

class VoucherConditionPresenter(private val view: View, private val localizables: GetLocalizablesInterface) {
    fun initDialogContent(voucherDataModel: VoucherDataModel) {
        view.setContent(initVoucherUiModel(voucherDataModel))
    }

    /**
     * The argument order must match the VoucherConditionModel constructor. Every argument is a
     * String, so a swap would still compile.
     */
    private fun initVoucherUiModel(model: VoucherDataModel): VoucherConditionModel = VoucherConditionModel(
        getTitle(), getBooking(model), getCode(model), getMVB(model), getExpiration(model),
        getUsage(model), getVoucherFooterInfo(model), getVoucherFooterNote(), getClose()
    )

    private fun getClose() = localizables.getString("prime_tab_cancel_subscription_alert_close")

    private fun getTitle() = localizables.getString("wallet_voucher_terms_conditions")

    /**
     * Gift-card refunds get an empty booking section. Every other category shows its voucherId as
     * the booking id.
     */
    private fun getBooking(model: VoucherDataModel) = if (model.voucherCategory != VoucherCategory.GIFT_CARD_REFUND) {
        localizables.getString("wallet_bookingid") + " " + model.voucherId + "\n\n"
    } else {
        EMPTY
    }

    /**
     * Only the label differs by category; the voucher code is always shown.
     */
    private fun getCode(model: VoucherDataModel): String {
        return if (model.voucherCategory == VoucherCategory.GIFT_CARD_REFUND) {
            localizables.getString("wallet_voucher_gift_code") + " " + model.voucherCode + "\n"
        } else {
            localizables.getString("wallet_voucher_refund_code") + " " + model.voucherCode + "\n"
        }
    }

    /**
     * Fills the conditions string with the voucher amount and the first condition's minimum price,
     * both formatted by decimalFormatted.
     */
    private fun getMVB(model: VoucherDataModel) = if (shouldShowMinPriceText(model)) {
        localizables.getString(
            "wallet_voucher_conditions", (model.amount.decimalFormatted()), getConditionsMinPrice(model).decimalFormatted()
        ) + " \n"
    } else {
        EMPTY
    }

    /**
     * The empty check must run before getConditionsMinPrice, because first() throws on an empty
     * list. For example, amount 100 with minimum 100 shows the text, while amount 50 with minimum
     * 100 hides it.
     */
    private fun shouldShowMinPriceText(model: VoucherDataModel): Boolean {
        val apparentPriceConditions = model.voucherConditions.apparentPriceConditions
        return apparentPriceConditions != null && apparentPriceConditions.isNotEmpty() && model
            .amount.compareTo(getConditionsMinPrice(model)) >= 0
    }

    /**
     * Only the first apparent-price condition counts; any later ones are ignored.
     */
    private fun getConditionsMinPrice(model: VoucherDataModel): BigDecimal = model.voucherConditions
        .apparentPriceConditions.map(ApparentPriceConditions::minApparentPrice).first()

    /**
     * Parses endDate with the full date-time pattern and reformats it as day, full month name and
     * year. SimpleDateFormat uses the default locale, and a differently shaped endDate makes parse
     * throw ParseException.
     */
    private fun getExpiration(model: VoucherDataModel) = localizables.getString(
        "wallet_voucher_expiration",
        SimpleDateFormat(DATE_FORMAT_DEFAULT).parse(
            model.endDate
        ).run { SimpleDateFormat(DATE_FORMAT_WANTED).format(this) }
    ) + "\n\n"

    /**
     * Gift-card and DP refunds each get their own usage text. Every other category shares one
     * generic credit text.
     */
    private fun getUsage(model: VoucherDataModel) = when (model.voucherCategory) {
        VoucherCategory.GIFT_CARD_REFUND -> localizables.getString(
            "wallet_voucher_gift_credit_not_enough_information"
        ) + "\n\n"
        VoucherCategory.DP_REFUND_VOUCHER -> localizables.getString(
            "wallet_vouchwallet_voucher_dp_credit_not_enough_information"
        ) + "\n\n"
        else -> localizables.getString("wallet_voucher_credit_information") + "\n\n"
    }

    /**
     * EMD refunds use the airline-only footer and all other categories the DP footer. Both insert
     * the first email condition's address.
     */
    private fun getVoucherFooterInfo(model: VoucherDataModel) = when (model.voucherCategory) {
        VoucherCategory.EMD_REFUND -> getEmpRefund(model)
        else -> getDefaultFooter(model)
    }

    private fun getVoucherFooterNote(): String = localizables.getString("wallet_voucher_note") + "\n"

    /**
     * When shouldShowEmail is false, the footer gets an empty string in place of the address.
     */
    private fun getEmpRefund(model: VoucherDataModel): String {
        return if (shouldShowEmail(model)) {
            localizables.getString("wallet_voucher_footer_airline_only", model.voucherConditions.emailConditions?.first()?.email.orEmpty())
        } else {
            localizables.getString("wallet_voucher_footer_airline_only", EMPTY)
        }
    }

    private fun getDefaultFooter(model: VoucherDataModel): String {
        return if (shouldShowEmail(model)) {
            localizables.getString("wallet_voucher_footer_dp", model.voucherConditions.emailConditions?.first()?.email.orEmpty())
        } else {
            localizables.getString("wallet_voucher_footer_dp", EMPTY)
        }
    }

    /**
     * Uses firstOrNull, so a null or empty email list returns false instead of throwing; the
     * footer methods rely on this check before calling first().
     */
    fun shouldShowEmail(voucherDataModel: VoucherDataModel): Boolean {
        return !voucherDataModel.voucherConditions.emailConditions?.firstOrNull()?.email.isNullOrEmpty()
    }

    interface View {
        fun setContent(voucherModel: VoucherConditionModel)
    }

    companion object {
        /**
         * Must match the incoming endDate layout exactly, including the literal T and the seconds.
         */
        private const val DATE_FORMAT_DEFAULT = "yyyy-MM-dd'T'HH:mm:ss"
        private const val DATE_FORMAT_WANTED = "dd MMMM yyyy"
        private const val EMPTY = ""
    }
}
