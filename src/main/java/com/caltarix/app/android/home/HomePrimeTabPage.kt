package com.caltarix.app.android.home

import android.app.Activity
import android.content.Intent
import com.caltarix.domain.navigation.DeepLinkPage

/**
 * Opens the home shell on the Prime tab; the parameter is the source that opened it, tracked by
 * the home presenter.
 */
class HomePrimeTabPage(private val activity: Activity) : DeepLinkPage<String> {

    override fun navigate(parameter: String?) {
        activity.startActivity(
            Intent(activity, HomeContainerView::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra(HomeContainerView.EXTRA_TAB_SELECTED, HomeBottomMenuItem.Prime.itemId)
                putExtra(HomeContainerView.EXTRA_UPF_SOURCE, parameter)
            }
        )
    }

    override fun navigateWithParentStack(param: String?) = navigate(param)
}
