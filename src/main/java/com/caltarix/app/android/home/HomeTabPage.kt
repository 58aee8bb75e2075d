package com.caltarix.app.android.home

import android.content.Context
import android.content.Intent
import com.caltarix.domain.navigation.DeepLinkPage

/**
 * Opens the home shell on the tab of the given bottom-menu item id, reusing a shown home shell.
 */
class HomeTabPage(private val context: Context, private val tabId: Int) : DeepLinkPage<Void> {

    override fun navigate(parameter: Void?) {
        context.startActivity(
            Intent(context, HomeContainerView::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra(HomeContainerView.EXTRA_TAB_SELECTED, tabId)
            }
        )
    }

    override fun navigateWithParentStack(param: Void?) = navigate(param)
}
