/*
 * Sends travel insurance modal analytics events through a TrackerController. Each public method
 * only picks a label template and passes the policy to trackModalEvent. That method fills the
 * template's two %s slots with the cluster and the policy name, both derived from the policy. It
 * then sends the filled label together with the shared category and action. The class keeps no
 * state of its own, so the calls can come in any order.
 */
package com.caltarix.ancillaries.presentation.travelinsurance.tracker.modal

import com.caltarix.ancillaries.presentation.travelinsurance.tracker.TravelInsuranceTrackerUtils
import com.caltarix.ancillaries.presentation.travelinsurance.tracker.modal.TravelInsuranceModalAnalyticsConstants.ACTION
import com.caltarix.ancillaries.presentation.travelinsurance.tracker.modal.TravelInsuranceModalAnalyticsConstants.CATEGORY
import com.caltarix.ancillaries.presentation.travelinsurance.tracker.modal.TravelInsuranceModalAnalyticsConstants.LABEL_CLOSE_MODAL
import com.caltarix.ancillaries.presentation.travelinsurance.tracker.modal.TravelInsuranceModalAnalyticsConstants.LABEL_OPEN_DISCLAIMER
import com.caltarix.ancillaries.presentation.travelinsurance.tracker.modal.TravelInsuranceModalAnalyticsConstants.LABEL_OPEN_DISCLOSURE
import com.caltarix.ancillaries.presentation.travelinsurance.tracker.modal.TravelInsuranceModalAnalyticsConstants.LABEL_OPEN_EXCLUSIONS
import com.caltarix.ancillaries.presentation.travelinsurance.tracker.modal.TravelInsuranceModalAnalyticsConstants.LABEL_OPEN_SUMMARY
import com.caltarix.ancillaries.presentation.travelinsurance.tracker.modal.TravelInsuranceModalAnalyticsConstants.LABEL_OPEN_T_AND_C
import com.caltarix.domain.common.tracking.TrackerController

class TravelInsuranceModalTrackerImpl(
    private val trackerController: TrackerController
) : TravelInsuranceModalTracker {

    /**
     * Each override is an expression body that delegates straight to trackModalEvent, so all six
     * events differ only in their label.
     */
    override fun trackOpenSummary(policy: String?) = trackModalEvent(
        LABEL_OPEN_SUMMARY,
        policy
    )

    override fun trackOpenTAndC(policy: String?) = trackModalEvent(
        LABEL_OPEN_T_AND_C,
        policy
    )

    override fun trackOpenDisclosure(policy: String?) = trackModalEvent(
        LABEL_OPEN_DISCLOSURE,
        policy
    )

    override fun trackOpenDisclaimer(policy: String?) = trackModalEvent(
        LABEL_OPEN_DISCLAIMER,
        policy
    )

    override fun trackOpenExclusions(policy: String?) = trackModalEvent(
        LABEL_OPEN_EXCLUSIONS,
        policy
    )

    override fun trackCloseModal(policy: String?) = trackModalEvent(
        LABEL_CLOSE_MODAL,
        policy
    )

    /**
     * The policy is passed unchanged to TravelInsuranceTrackerUtils for both derived values, so
     * how a null policy is handled is left to those helpers.
     */
    private fun trackModalEvent(label: String, policy: String?) {
        trackerController.trackEvent(
            CATEGORY,
            ACTION,
            String.format(
                label,
                TravelInsuranceTrackerUtils.getClusterFromPolicy(policy),
                TravelInsuranceTrackerUtils.getPolicyName(policy)
            )
        )
    }
}
