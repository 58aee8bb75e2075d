/*
 * Turns the Localytics controller on when consent for the vendor id below is granted and off when
 * it is revoked.
 */
package com.caltarix.app.android.didomi.vendors

import com.caltarix.dataodigeo.localytics.LocalyticsControllerInterface

class LocalyticsVendor(
    private val localyticsControllerInterface: LocalyticsControllerInterface
) : DidomiVendor {

    override val id: String = "c:localytics"

    override fun getOnGranted() {
        localyticsControllerInterface.turnOn()
    }

    override fun getOnRevoked() {
        localyticsControllerInterface.turnOff()
    }
}
