/*
 * Opens the notifications settings screen as a new activity; setParams ignores its Unit argument.
 */
package com.caltarix.notifications.presentation.navigation

import android.content.Context
import android.content.Intent
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.notifications.presentation.views.NotificationsSettingsView

class NotificationsSettingsPage(private val context: Context) : AutoPage<Unit> {
    override fun setParams(params: Unit) = Unit

    override fun navigate() {
        val intent = Intent(context, NotificationsSettingsView::class.java)
        // Lets startActivity run from a context that is not an Activity, such as an application
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
