/*
 * Declares one tracking call for each modal interaction, and each call takes a policy string that
 * may be null.
 */
package com.caltarix.ancillaries.presentation.travelinsurance.tracker.modal

interface TravelInsuranceModalTracker {
    fun trackOpenSummary(policy: String?)
    fun trackOpenTAndC(policy: String?)
    fun trackOpenDisclosure(policy: String?)
    fun trackOpenDisclaimer(policy: String?)
    fun trackOpenExclusions(policy: String?)
    fun trackCloseModal(policy: String?)
}
