/*
 * Switches Facebook app-event logging with consent, both in the SDK's automatic logging and in the
 * app's own logger.
 */
package com.caltarix.app.android.consent.vendors

import com.facebook.FacebookSdk
import com.caltarix.dataodigeo.tracker.facebook.FacebookAppEventsLogger

class FacebookVendor(
    private val facebookAppEventsLogger: FacebookAppEventsLogger
) : Vendor {
    override val id: String = "c:facebooka-GCzEYQQG"
    override var isPreGranted = false

    override fun getOnGranted() {
        // The SDK flag and the app logger are always switched to the same value.
        FacebookSdk.setAutoLogAppEventsEnabled(true)
        facebookAppEventsLogger.setFacebookAppEventsLoggerEnabled(true)
    }

    override fun getOnRevoked() {
        FacebookSdk.setAutoLogAppEventsEnabled(false)
        facebookAppEventsLogger.setFacebookAppEventsLoggerEnabled(false)
    }
}
