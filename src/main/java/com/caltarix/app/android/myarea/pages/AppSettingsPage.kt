/*
 * Opens the app settings screen from the given activity; the parameter is ignored, so callers may
 * pass null.
 */
package com.caltarix.app.android.myarea.pages

import android.app.Activity
import android.content.Intent

import com.caltarix.app.android.settings.AppSettingsActivity
import com.caltarix.domain.navigation.Page

class AppSettingsPage(val activity: Activity) : Page<Void> {

    override fun navigate(params: Void?) {
        val intent = Intent(activity, AppSettingsActivity::class.java)
        activity.startActivity(intent)
    }
}
