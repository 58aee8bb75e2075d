/*
 * Opens the price freeze summary screen. setParams stores the freeze id, and navigate starts
 * PriceFreezeSummaryActivity with that id as the "price_freeze_id" extra. If navigate runs before
 * setParams, the extra is null.
 */
package com.caltarix.pricefreeze.summary.view.navigation

import android.content.Context
import android.content.Intent

import com.caltarix.domain.navigation.AutoPage
import com.caltarix.pricefreeze.summary.view.PriceFreezeSummaryActivity

class PriceFreezeSummaryPage(private val context: Context) : AutoPage<String> {
    private var param: String? = null

    override fun setParams(params: String) {
        param = params
    }

    override fun navigate() {
        context.startActivity(buildIntent(context, param))
    }

    private fun buildIntent(context: Context?, freezeId: String?): Intent {
        val intent = Intent(context, PriceFreezeSummaryActivity::class.java)
        intent.putExtra("price_freeze_id", freezeId)
        return intent
    }
}
