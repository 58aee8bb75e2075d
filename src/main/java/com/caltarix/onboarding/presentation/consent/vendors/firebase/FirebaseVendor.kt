/*
 * Applies consent to three places together: Firebase Performance collection, the stored ad
 * agreement preference and TrackerController's consent flag. onGranted sets all three to true and
 * onRevoked sets them to false, in the same order, so they stay in step. Since isPreGranted is
 * false, a pending state writes false to all three.
 */
package com.caltarix.onboarding.presentation.consent.vendors.firebase

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.onboarding.presentation.consent.vendors.Vendor

class FirebaseVendor(
    private val firebasePerformance: FirebasePerformance,
    private val preferencesController: PreferencesControllerInterface,
    private val trackerController: TrackerController
) : Vendor {
    override val id = "c:firebasep-YB8RZU49"
    override var isPreGranted = false

    override val onGranted: Unit
        get() {
            firebasePerformance.enablePerformanceCollection(true)
            preferencesController.setAdAgreement(true)
            trackerController.setConsent(true)
        }

    override val onRevoked: Unit
        get() {
            firebasePerformance.enablePerformanceCollection(false)
            preferencesController.setAdAgreement(false)
            trackerController.setConsent(false)
        }
}
