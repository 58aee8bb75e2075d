/*
 * Applies AppsFlyer consent: a grant resumes tracking and a revoke stops it. Each hook then stores
 * the matching boolean in preferences under the key below.
 */
package com.caltarix.app.android.didomi.vendors

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.caltarix.domain.core.preferences.PreferencesControllerInterface

private const val APPSFLYER_TRACKING_ENABLED_KEY = "appsflyer_tracking_enabled"

class AppsFlyerVendor(
    private val context: Context,
    private val preferencesControllerInterface: PreferencesControllerInterface
) : DidomiVendor {

    /**
     * DidomiHelper passes this vendor id to Didomi's consent lookup.
     */
    override val id: String = "c:appsflyer-kGXmPEdR"

    override fun getOnGranted() {
        // The stop argument means "stopped", so false resumes tracking and true stops it.
        AppsFlyerLib.getInstance().stop(false, context)
        // The stored flag matches the tracking state just set on the SDK.
        preferencesControllerInterface.saveBooleanValue(APPSFLYER_TRACKING_ENABLED_KEY, true)
    }

    override fun getOnRevoked() {
        AppsFlyerLib.getInstance().stop(true, context)
        preferencesControllerInterface.saveBooleanValue(APPSFLYER_TRACKING_ENABLED_KEY, false)
    }
}
