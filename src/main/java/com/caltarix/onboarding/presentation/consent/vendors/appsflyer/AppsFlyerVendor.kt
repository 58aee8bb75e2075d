/*
 * Links AppsFlyer to consent by passing grant and revoke on to AppsFlyerController. Its
 * isPreGranted is true, so a pending consent still counts as granted.
 */
package com.caltarix.onboarding.presentation.consent.vendors.appsflyer

import com.caltarix.domain.adapter.AppsFlyerController
import com.caltarix.onboarding.presentation.consent.vendors.Vendor

class AppsFlyerVendor(private val appsFlyerController: AppsFlyerController) : Vendor {
    override val id = "c:appsflyer-kGXmPEdR"
    override var isPreGranted = true

    override val onGranted: Unit
        get() = appsFlyerController.onGranted()

    override val onRevoked: Unit
        get() = appsFlyerController.onRevoked()
}
