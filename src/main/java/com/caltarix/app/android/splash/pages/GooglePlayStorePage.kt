/*
 * Opens this app's own store listing through a market URI made of MARKET_URI followed by the
 * activity's package name, in a single navigate call.
 */
package com.caltarix.app.android.splash.pages

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.caltarix.domain.navigation.Page

const val MARKET_URI = "market://details?id="

class GooglePlayStorePage(private val activity: Activity) : Page<Void> {

    override fun navigate(v: Void?) {
        val intentToGooglePlay = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(MARKET_URI + activity.packageName)
        )
        intentToGooglePlay.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // If no installed activity can handle the market URI, navigate silently does nothing, so
        // startActivity never throws ActivityNotFoundException here.
        if (isDestinationAvailable(intentToGooglePlay)) {
            activity.startActivity(intentToGooglePlay)
        }
    }

    private fun isDestinationAvailable(intent: Intent): Boolean =
        activity.packageManager.queryIntentActivities(
            intent,
            PackageManager.MATCH_DEFAULT_ONLY
        ).isNotEmpty()
}
