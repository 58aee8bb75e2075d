package com.caltarix.paymentMethods.presentation.presenter

import android.widget.ImageView
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.paymentMethods.R

/**
 * The iDEAL issuer banks of the selector, from the CMS text that lists them ("BIC:name" entries
 * joined by "|"); every bank shows the iDEAL mark. Position 0 is the "choose your bank" row, which
 * is no bank: it has no code and no logo, cannot be picked and does not pass validation.
 */
class IdealBankListSelectorPresenter(
    private val view: IDealBankListView,
    getLocalizablesInterface: GetLocalizablesInterface
) {

    private class IssuerBank(val code: String, val name: String)

    private val banks: List<IssuerBank> = listOf(IssuerBank("", getLocalizablesInterface.getString(HINT_KEY))) +
        getLocalizablesInterface.getString(ISSUERS_KEY).split('|').filter { ':' in it }
            .map { IssuerBank(it.substringBefore(':').trim(), it.substringAfter(':').trim()) }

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
        const val ISSUERS_KEY = "paymentmanager_ideal_issuers"
    }
}
