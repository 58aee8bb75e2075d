/*
 * Connects the onboarding consent screen's Facebook vendor switch to the app's Facebook events
 * logger and passes the consent flag straight through.
 */
package com.caltarix.injector.adapter.onboarding

import com.caltarix.dataodigeo.tracker.facebook.FacebookAppEventsLogger
import com.caltarix.onboarding.presentation.consent.vendors.facebook.FacebookVendorLogger

class FacebookEventsAdapter(
    private val facebookAppEventsLogger: FacebookAppEventsLogger
) : FacebookVendorLogger {
    /**
     * Withdrawn consent arrives as false and takes the same path as granted consent.
     */
    override fun enableAppEventsLogger(enabled: Boolean) {
        facebookAppEventsLogger.setFacebookAppEventsLoggerEnabled(enabled)
    }
}
