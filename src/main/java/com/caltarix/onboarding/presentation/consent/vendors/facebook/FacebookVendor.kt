/*
 * Connects the Facebook consent vendor id to the Facebook SDK auto-logging flag and to
 * FacebookVendorLogger, and sets both on each grant or revoke read. Since isPreGranted is false, a
 * pending state takes the revoke path.
 */
package com.caltarix.onboarding.presentation.consent.vendors.facebook

import com.facebook.FacebookSdk
import com.caltarix.onboarding.presentation.consent.vendors.Vendor

class FacebookVendor(private val facebookAppEventsLogger: FacebookVendorLogger) : Vendor {
    override var isPreGranted = false

    override val onGranted: Unit
        get() {
            FacebookSdk.setAutoLogAppEventsEnabled(false)
            facebookAppEventsLogger.enableAppEventsLogger(false)
        }

    override val onRevoked: Unit
        get() {
            FacebookSdk.setAutoLogAppEventsEnabled(false)
            facebookAppEventsLogger.enableAppEventsLogger(false)
        }

    override val id: String
        get() = "c:facebooka-GCzEYQQG"
}
