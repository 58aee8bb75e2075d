/*
 * Contract for building the funnel tracker that matches a given benefits origin.
 */
package com.caltarix.prime.benefits.presentation.tracking

interface PrimeBenefitsTrackerFactory {
    fun createFromOrigin(origin: BenefitsOrigin): BenefitsFunnelTracker
}
