/*
 * Describes a consent-controlled SDK; reading onGranted or onRevoked applies that state.
 */
package com.caltarix.onboarding.presentation.consent.vendors

interface Vendor {
    val onGranted: Unit

    val onRevoked: Unit

    val id: String

    var isPreGranted: Boolean
}
