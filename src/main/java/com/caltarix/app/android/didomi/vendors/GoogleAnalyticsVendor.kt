/*
 * Maps Google Analytics consent to the controller's opt-out flag, which is inverted: granting sets
 * opt-out false and revoking sets it true.
 */
package com.caltarix.app.android.didomi.vendors

import com.caltarix.dataodigeo.tracker.googleAnalytics.GAnalyticsController

class GoogleAnalyticsVendor(
    private val gAnalyticsController: GAnalyticsController
) : DidomiVendor {

    override val id: String = "c:googleana-2kgJLL8H"

    override fun getOnGranted() {
        gAnalyticsController.setOptOut(false)
    }

    override fun getOnRevoked() {
        gAnalyticsController.setOptOut(true)
    }
}
