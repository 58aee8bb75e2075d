/*
 * Applies Facebook consent by switching two flags together: the SDK's automatic app-event logging
 * and the app's own event logger.
 */
package com.caltarix.app.android.didomi.vendors

import com.facebook.FacebookSdk
import com.caltarix.dataodigeo.tracker.facebook.FacebookAppEventsLogger

class FacebookVendor(
    private val facebookAppEventsLogger: FacebookAppEventsLogger
) : DidomiVendor {
    /**
     * A getter that returns the same string on each read, where the other vendors store their id
     * in a field.
     */
    override val id: String
        get() = "c:facebooka-GCzEYQQG"

    override fun getOnGranted() {
        FacebookSdk.setAutoLogAppEventsEnabled(true) // Enable automatic logging
        // The app's logger is set alongside the SDK flag so both always hold the same state.
        facebookAppEventsLogger.setFacebookAppEventsLoggerEnabled(true)
    }

    override fun getOnRevoked() {
        FacebookSdk.setAutoLogAppEventsEnabled(false) // Disable automatic logging
        facebookAppEventsLogger.setFacebookAppEventsLoggerEnabled(false)
    }
}
