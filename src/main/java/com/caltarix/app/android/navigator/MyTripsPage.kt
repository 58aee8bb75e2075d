/*
 * Deep-link target for My Trips that ignores its Void? data. navigate starts MyTripsNavigator
 * alone, while navigateWithParentStack starts Home and MyTripsNavigator together, so back leads to
 * Home.
 */
package com.caltarix.app.android.navigator

import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.caltarix.app.android.home.HomeContainerView
import com.caltarix.domain.navigation.DeepLinkPage

class MyTripsPage(private val context: Context) : DeepLinkPage<Void?> {

    override fun navigate(data: Void?) {
        val intent = buildIntent()
        context.startActivity(intent)
    }

    override fun navigateWithParentStack(data: Void?) {
        val intent = buildIntent()
        TaskStackBuilder.create(context)
            .addNextIntent(parent)
            .addNextIntent(intent)
            .startActivities()
    }

    private fun buildIntent(): Intent {
        return Intent(context, MyTripsNavigator::class.java)
    }

    /**
     * A new Home intent is built on each access, so each stack gets its own intent.
     */
    private val parent: Intent
        get() = Intent(context, HomeContainerView::class.java)
}
