package com.caltarix.onboarding.presentation.consent.vendors.firebase

interface FirebasePerformance {
    fun enablePerformanceCollection(enabled: Boolean)
}
