/*
 * Stores the Google advertising consent choice by passing "true" or "false" to the save
 * interactor.
 */
package com.caltarix.onboarding.presentation.consent.vendors.google

import com.caltarix.onboarding.domain.interactor.tracker.SaveGoogleAdvertisingConsentCD66Interactor
import com.caltarix.onboarding.presentation.consent.vendors.Vendor

class GoogleAdvertisingVendor(private val saveCD66Interactor: SaveGoogleAdvertisingConsentCD66Interactor) : Vendor {
    override val id: String = GOOGLE_ADVERTISING_ID

    override var isPreGranted: Boolean = false

    /**
     * These are getters, so the interactor runs on each read of the property.
     */
    override val onGranted: Unit
        get() = saveCD66Interactor(ConsentStatus.GRANTED.value)

    override val onRevoked: Unit
        get() = saveCD66Interactor(ConsentStatus.REVOKED.value)

    /**
     * Maps each status to the string that the interactor is given.
     */
    enum class ConsentStatus(val value: String) {
        GRANTED("true"),
        REVOKED("false")
    }
}
