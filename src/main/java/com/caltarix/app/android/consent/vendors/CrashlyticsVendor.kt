/*
 * Enables Firebase Crashlytics collection when consent is granted and disables it when consent is
 * revoked.
 */
package com.caltarix.app.android.consent.vendors

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.caltarix.domain.common.tracking.CrashlyticsController

class CrashlyticsVendor(private val crashlyticsController: CrashlyticsController) : Vendor {
    override val id: String = "c:firebasec-aRyxKmJC"
    override var isPreGranted: Boolean = false

    override fun getOnGranted() {
        // Sets the collection flag on the Firebase singleton, not through the injected controller.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }

    override fun getOnRevoked() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false)
    }

}
