package com.caltarix.paymentMethods.presentation.presenter

import android.widget.ImageView
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.paymentMethods.R

/**
 * The iDEAL issuer banks of the selector. Position 0 is the "choose your bank" row, which is no
 * bank: it has no code and no logo, cannot be picked and does not pass validation.
 */
class IdealBankListSelectorPresenter(
    private val view: IDealBankListView,
    getLocalizablesInterface: GetLocalizablesInterface
) {

    private class IssuerBank(val code: String, val name: String)

    private val banks: List<IssuerBank> = listOf(
        IssuerBank("", getLocalizablesInterface.getString(HINT_KEY)),
        IssuerBank("ABNANL2A", "ABN AMRO"),
        IssuerBank("ASNBNL21", "ASN Bank"),
        IssuerBank("BUNQNL2A", "bunq"),
        IssuerBank("HANDNL2A", "Handelsbanken"),
        IssuerBank("INGBNL2A", "ING"),
        IssuerBank("KNABNL2H", "Knab"),
        IssuerBank("RABONL2U", "Rabobank"),
        IssuerBank("RBRBNL21", "RegioBank"),
        IssuerBank("REVOLT21", "Revolut"),
        IssuerBank("SNSBNL2A", "SNS"),
        IssuerBank("TRIONL2U", "Triodos Bank"),
        IssuerBank("FVLBNL22", "Van Lanschot")
    )

    fun getBankNames(): List<String> = banks.map { it.name }

    fun getBankName(position: Int): String = banks[position].name

    fun getBankCode(position: Int): String = banks[position].code

    fun getBankImage(position: Int): Int = R.drawable.ideal_form_icon

    fun isFirstPosition(position: Int): Boolean = position == FIRST_POSITION

    fun shouldHideCreditCardImage(position: Int): Boolean = isFirstPosition(position)

    fun itemImage(position: Int, imageView: ImageView) {
        if (isFirstPosition(position)) view.hideItemImage(imageView) else view.showItemImage(imageView)
    }

    /** With a bank chosen the hint stands above it as a label; on the first row that row shows it. */
    fun onItemSelected(position: Int) {
        if (isFirstPosition(position)) {
            view.hideHint()
        } else {
            view.showHint()
            view.hideError()
        }
    }

    fun checkItem(position: Int): Boolean {
        val valid = !isFirstPosition(position)
        if (valid) view.hideError() else view.showError()
        return valid
    }

    interface IDealBankListView {
        fun showError()
        fun hideError()
        fun hideHint()
        fun showHint()
        fun hideItemImage(imageView: ImageView)
        fun showItemImage(imageView: ImageView)
    }

    private companion object {
        const val FIRST_POSITION = 0
        const val HINT_KEY = "confirmation_howtocompletebooking_deposit_bank"
    }
}
