/*
 * Turns AppsFlyer tracking on or off with consent and stores the result under
 * appsflyer_tracking_enabled.
 */
package com.caltarix.app.android.consent.vendors

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.caltarix.domain.core.preferences.PreferencesControllerInterface

class AppsFlyerVendor(
    private val context: Context,
    private val preferencesControllerInterface: PreferencesControllerInterface
) : Vendor {
    override val id: String = "c:appsflyer-kGXmPEdR"
    override var isPreGranted = false

    override fun getOnGranted() {
        // Passing false to stop resumes tracking; the preference is saved afterwards, so it is
        // written only if that call returns.
        AppsFlyerLib.getInstance().stop(false, context)
        preferencesControllerInterface.saveBooleanValue(
            "appsflyer_tracking_enabled",
            true
        )
    }

    override fun getOnRevoked() {
        // Passing true halts tracking before the disabled flag is saved.
        AppsFlyerLib.getInstance().stop(true, context)
        preferencesControllerInterface.saveBooleanValue(
            "appsflyer_tracking_enabled",
            false
        )
    }
}
