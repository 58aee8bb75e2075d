/*
 * Opens the price-freeze summary for a freeze id from a deep link and passes the id as the
 * "price_freeze_id" extra. navigateWithParentStack puts Home beneath the summary, with the My
 * Trips tab selected.
 */
package com.caltarix.app.android.navigator

import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.caltarix.app.android.home.HomeBottomMenuItem
import com.caltarix.app.android.home.HomeContainerView
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.pricefreeze.summary.view.PriceFreezeSummaryActivity

class PriceFreezeSummaryDeeplinkPage(
    private val context: Context
) : DeepLinkPage<String> {

    override fun navigateWithParentStack(param: String) {
        val intent = buildIntent(priceFreezeId = param)
        TaskStackBuilder.create(context)
            .addNextIntent(parent)
            .addNextIntent(intent)
            .startActivities()
    }

    /**
     * A null id is still put as the extra, so the summary gets the key with no value.
     */
    override fun navigate(data: String?) {
        val intent = buildIntent(priceFreezeId = data)
        context.startActivity(intent)
    }

    private fun buildIntent(priceFreezeId: String?): Intent {
        val intent = Intent(context, PriceFreezeSummaryActivity::class.java)
        intent.putExtra("price_freeze_id", priceFreezeId)
        return intent
    }

    /**
     * The Home intent only; the task stack starts it.
     */
    private val parent: Intent
        get() = Intent(context, HomeContainerView::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            // Selects the My Trips tab by its menu item id, so back from the summary lands on that
            // tab.
            putExtra("tab_selected", HomeBottomMenuItem.MyTrips.itemId)
        }
}
