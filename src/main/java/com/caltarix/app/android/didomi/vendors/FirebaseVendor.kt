/*
 * Maps Firebase analytics consent onto the controller's collection switch, enabling it when
 * granted and disabling it when revoked.
 */
package com.caltarix.app.android.didomi.vendors

import com.caltarix.domain.common.tracking.FirebaseAnalyticsController

class FirebaseVendor(
    private val firebaseController: FirebaseAnalyticsController
) : DidomiVendor {
    override val id: String = "c:firebasep-YB8RZU49"

    override fun getOnGranted() {
        firebaseController.setAnalyticsCollectionEnabled(true)
    }

    override fun getOnRevoked() {
        firebaseController.setAnalyticsCollectionEnabled(false)
    }
}
