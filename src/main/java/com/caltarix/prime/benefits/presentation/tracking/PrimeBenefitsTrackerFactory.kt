package com.caltarix.prime.benefits.presentation.tracking

interface PrimeBenefitsTrackerFactory {
    /**
     * No argument carries the origin; each implementation decides which tracker it returns.
     */
    fun createFromOrigin(): BenefitsFunnelTracker
}
