package com.caltarix.app.android.splash.pages

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.edreams.travel.R
import com.caltarix.domain.navigation.Page

class RelaunchPage(private val activity: Activity) : Page<Void> {
    override fun navigate(v: Void?) {
        val mainIntent = Intent(Intent.ACTION_VIEW, Uri.parse(getLaunchDeeplink())).apply {
            flags = (
                Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    or Intent.FLAG_ACTIVITY_NEW_TASK
                )
            // shouldRefreshABs in SplashView reads this extra, so the relaunched splash reports
            // that the AB tests must be refreshed.
            putExtra("FORCE_REFRESH_ABS", true)
        }
        activity.startActivity(mainIntent)
    }

    private fun getLaunchDeeplink(): String {
        return "${activity.getString(R.string.deeplink_scheme_app_identifier)}://${activity.getString(R.string.deeplink_host_launch)}"
    }
}
