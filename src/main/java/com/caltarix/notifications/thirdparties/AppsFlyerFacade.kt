package com.caltarix.notifications.thirdparties

import android.content.Context
import com.appsflyer.AppsFlyerLib

/**
 * Passes the push token to AppsFlyer, which uses it to measure uninstalls.
 */
class AppsFlyerFacade(
    private val activity: Context,
    private val appsFlyer: AppsFlyerLib
) {
    fun processNewToken(token: String) {
        appsFlyer.updateServerUninstallToken(activity, token)
    }
}
