/*
 * Opens the store listing for a package name. It tries the market: scheme first. If no app handles
 * that, it tries the web listing. If neither can be handled, nothing happens.
 */
package com.caltarix.ui.navigation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import com.caltarix.domain.navigation.Page

class PlayStorePage(private val activity: Activity) : Page<String> {

    override fun navigate(param: String) {
        val uri = Uri.parse("market://details?id=$param")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            activity.startActivity(intent)
        } catch (exception: ActivityNotFoundException) {
            // This runs only when no installed app handles market: links. It opens the same
            // listing in a browser instead.
            val webUri = Uri.parse("https://play.google.com/store/apps/details?id=$param")
            val webIntent = Intent(Intent.ACTION_VIEW, webUri)
            try {
                activity.startActivity(webIntent)
            } catch (exception: ActivityNotFoundException) {
                // Action when not available activities to handle intent
            }
        }
    }
}
