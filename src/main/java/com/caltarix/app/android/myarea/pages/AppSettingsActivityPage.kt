/*
 * Opens app settings from any Context by walking up to the activity that hosts it.
 */
package com.caltarix.app.android.myarea.pages

import android.content.Context
import android.content.Intent

import com.caltarix.app.android.settings.AppSettingsActivity
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.navigation.ActivityPage

class AppSettingsActivityPage : ActivityPage {

    override fun navigate(context: Context) {
        // If no activity is found, navigation does nothing.
        val activity = context.scanForActivity() ?: return
        val intent = Intent(activity, AppSettingsActivity::class.java)
        activity.startActivity(intent)
    }
}
