package com.caltarix.notifications.presentation.navigation

import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.caltarix.domain.navigation.Page

/**
 * Opens the system notification settings of this app.
 */
class AndroidSettingsPage(private val context: Context) : Page<Unit> {
    override fun navigate(param: Unit?) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
