/*
 * Declares the analytics calls the travel insurance screen makes, taking InsuranceType values and
 * nullable policy names that the implementation turns into event labels.
 */
package com.caltarix.ancillaries.presentation.travelinsurance.tracker

import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType

interface TravelInsuranceTracker {

    fun trackScreen()
    fun stopFirebaseFlowLoadingTrace()
    fun trackContinueToPayment(type: InsuranceType, policyName: String?)
    fun trackInsuranceSelected(type: InsuranceType, policyName: String?)
    fun trackBackPressed()
    fun trackOpenFlightSummary()
    fun trackOnInsuranceLoaded(type: InsuranceType)
    fun trackOnShowTermsAndConditions(type: InsuranceType)
    fun trackOpenPDFSummary(policyName: String?)
    fun trackAncillaryForcedSelection()
}
