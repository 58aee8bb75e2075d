/*
 * Turns Firebase Crashlytics collection on or off from consent, setting the flag again on each
 * read. Since isPreGranted is false, a pending state takes the revoke path.
 */
package com.caltarix.onboarding.presentation.consent.vendors.crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.caltarix.onboarding.presentation.consent.vendors.Vendor

class CrashlyticsVendor : Vendor {
    override val id = "c:firebasec-aRyxKmJC"
    override var isPreGranted = false

    override val onGranted: Unit
        get() = FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

    override val onRevoked: Unit
        get() = FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false)
}
