/*
 * Opens the voucher "more info" screen by serialising the formatter to JSON with Gson and sending
 * it as an intent extra to WalletMoreInfoActivity.
 */
package com.caltarix.wallet.pages

import android.content.Context
import android.content.Intent

import com.google.gson.Gson
import com.caltarix.domain.navigation.Page
import com.caltarix.wallet.presentation.presenter.VoucherContentFormatter
import com.caltarix.wallet.presentation.view.WalletMoreInfoActivity

/**
 * Key under which the JSON content travels; the receiving activity must read the same key.
 */
const val CONTENT_EXTRA = "contentExtra"

class WalletMoreInfoPage(private val context: Context) : Page<VoucherContentFormatter> {

    override fun navigate(content: VoucherContentFormatter) {
        val walletMoreInfoIntent = Intent(context, WalletMoreInfoActivity::class.java).apply {
            putExtra(CONTENT_EXTRA, Gson().toJson(content))
            // NEW_TASK is required because the stored context may not be an Activity, and starting
            // an activity from such a context needs this flag.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(walletMoreInfoIntent)
    }
}
