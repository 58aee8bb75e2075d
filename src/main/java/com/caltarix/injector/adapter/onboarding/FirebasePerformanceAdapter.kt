/*
 * Applies the onboarding consent choice for performance monitoring to the Firebase Performance SDK
 * instance.
 */
package com.caltarix.injector.adapter.onboarding

import com.caltarix.onboarding.presentation.consent.vendors.firebase.FirebasePerformance

class FirebasePerformanceAdapter(
    private val firebasePerformance: com.google.firebase.perf.FirebasePerformance
) : FirebasePerformance {

    override fun enablePerformanceCollection(enabled: Boolean) {
        firebasePerformance.isPerformanceCollectionEnabled = enabled
    }
}
