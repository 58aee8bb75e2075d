package com.caltarix.onboarding.presentation.consent.vendors.facebook

interface FacebookVendorLogger {
    fun enableAppEventsLogger(enabled: Boolean)
}
