/*
 * Toggles Firebase Performance collection with the vendor's consent status and takes no
 * constructor arguments.
 */
package com.caltarix.app.android.consent.vendors

import com.google.firebase.perf.FirebasePerformance

class FirebaseVendor : Vendor {
    override val id: String = "c:firebasep-YB8RZU49"
    override var isPreGranted: Boolean = false

    override fun getOnGranted() {
        // Sets the flag on the shared FirebasePerformance instance.
        FirebasePerformance.getInstance().isPerformanceCollectionEnabled = true
    }

    override fun getOnRevoked() {
        FirebasePerformance.getInstance().isPerformanceCollectionEnabled = false
    }

}
