/*
 * Turns Localytics on when consent is granted and off when it is revoked, leaving all the work to
 * the injected controller.
 */
package com.caltarix.app.android.consent.vendors

import com.caltarix.dataodigeo.localytics.LocalyticsControllerInterface

class LocalyticsVendor(
    private val localyticsControllerInterface: LocalyticsControllerInterface
) : Vendor {
    /**
     * Consent is looked up by this id.
     */
    override val id: String = "c:localytics"
    override var isPreGranted: Boolean = false

    override fun getOnGranted() {
        localyticsControllerInterface.turnOn()
    }

    override fun getOnRevoked() {
        localyticsControllerInterface.turnOff()
    }

}
