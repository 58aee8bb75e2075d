/*
 * Opens the home screen with the tab given by walletItemId selected.
 */
package com.caltarix.app.android.home.bottommenu

import android.content.Context
import android.content.Intent
import com.caltarix.app.android.home.HomeContainerView
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.navigation.ActivityPage

class WalletActivityPage(private val walletItemId: Int) : ActivityPage {

    override fun navigate(context: Context) {
        context.startActivity(buildIntent(context))
    }

    private fun buildIntent(context: Context): Intent {
        return Intent(context, HomeContainerView::class.java).apply {
            putExtra("tab_selected", walletItemId)
            // Without a reachable Activity, NEW_TASK is required to start from this context.
            // Otherwise SINGLE_TOP reuses a HomeContainerView already on top instead of creating
            // another.
            if (context.scanForActivity() == null) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            } else {
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
        }
    }
}
