/*
 * Opens the home container activity with the wallet tab selected; the parent-stack variant simply
 * performs the same navigation.
 */
package com.caltarix.app.android.home

import android.app.Activity
import android.content.Intent

import com.caltarix.domain.navigation.DeepLinkPage

class HomeWalletTabPage constructor(
    private val activity: Activity,
) : DeepLinkPage<Void> {

    override fun navigateWithParentStack(parameter: Void?) = navigate(parameter)

    override fun navigate(parameter: Void?) {
        val homeContainerViewIntent = Intent(activity, HomeContainerView::class.java).apply {
            // CLEAR_TOP with SINGLE_TOP reuses an existing home container rather than stacking
            // another one.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra("tab_selected", HomeBottomMenuItem.Wallet.itemId)
        }
        activity.startActivity(homeContainerViewIntent)
    }
}
