package com.caltarix.app.android.home

import android.content.Context
import android.content.Intent
import com.caltarix.domain.navigation.DeepLinkPage

/**
 * Opens the home shell on its default tab as the only screen of the task.
 */
class HomePage(private val context: Context) : DeepLinkPage<Void> {

    override fun navigate(parameter: Void?) {
        context.startActivity(
            Intent(context, HomeContainerView::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }

    override fun navigateWithParentStack(param: Void?) = navigate(param)
}
