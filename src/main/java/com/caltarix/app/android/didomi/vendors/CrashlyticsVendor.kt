/*
 * Maps Crashlytics consent onto Firebase Crashlytics' collection switch, enabling collection when
 * granted and disabling it when revoked.
 */
package com.caltarix.app.android.didomi.vendors

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.caltarix.domain.common.tracking.CrashlyticsController

class CrashlyticsVendor(
    private val crashlyticsController: CrashlyticsController
) : DidomiVendor {
    /**
     * DidomiHelper looks up consent for this vendor under this Didomi vendor id.
     */
    override val id: String = "c:firebasec-aRyxKmJC"

    override fun getOnGranted() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }

    override fun getOnRevoked() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false)
    }
}
